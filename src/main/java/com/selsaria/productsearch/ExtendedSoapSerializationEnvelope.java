/*
 * Customizes the ksoap2 envelope for this web service. A static table maps "namespace^^name" keys
 * to the generated classes, and both directions use it. On output, writeProperty picks the
 * xsi:type from that table, from a "ns^^name" string type, or from the property namespace plus the
 * class's simple name. On input, get, getAny and getSpecificType look up a SoapObject's key and
 * build the mapped class by calling its loadFromSoap(Object, ExtendedSoapSerializationEnvelope)
 * through reflection. Fault-detail and header kdom elements are written to text and parsed again
 * to become SoapObject or SoapPrimitive values.
 */
package com.selsaria.productsearch;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.selsaria.bridge3.Helper;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

	/**
	 * Each key is a type namespace and XML type name joined by "^^"; the two halves become the
	 * prefix and local name of xsi:type on output.
	 */
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
	/**
	 * Alias from an element key to a type key, consulted only by getAny before it looks in
	 * classNames.
	 */
	static HashMap<String, String> elementNames = new HashMap<String, String>();
	
	protected static final int QNAME_NAMESPACE = 0;
	private static final String TYPE_LABEL = "type";

	/**
	 * When true, getAny replaces a SoapObject value with an instance of its mapped class; when
	 * false, any-typed content stays a raw SoapObject.
	 */
	public boolean createClassesForAny = false;
	
	static {
		
    	classNames.put("http://tempuri.org/^^Product", Product.class);
    	classNames.put("http://tempuri.org/^^Offer", Offer.class);
    	classNames.put("http://tempuri.org/^^Condition", Condition.class);
    	classNames.put("http://tempuri.org/^^Bucket", Bucket.class);
    	classNames.put("http://tempuri.org/^^Size3", Size3.class);
    	classNames.put("http://tempuri.org/^^Category", Category.class);
    	classNames.put("http://tempuri.org/^^BuyBox", BuyBox.class);
    	classNames.put("http://tempuri.org/^^CheckClientMwsKeyResult", CheckClientMwsKeyResult.class);
    	classNames.put("http://tempuri.org/^^LiveSearchWithBarcodeResponse", LiveSearchWithBarcodeResponse.class);
    	classNames.put("http://tempuri.org/^^LiveSearchWithTitleResponse", LiveSearchWithTitleResponse.class);
    	classNames.put("http://tempuri.org/^^ArrayOfOffer", ArrayOfOffer.class);
    	classNames.put("http://tempuri.org/^^ArrayOfBucket", ArrayOfBucket.class);
    	classNames.put("http://tempuri.org/^^ArrayOfCategory", ArrayOfCategory.class);
    	classNames.put("http://tempuri.org/^^ArrayOfProduct", ArrayOfProduct.class);
		
	}

	/**
	 * Implicit types let writeProperty leave out xsi:type when the value already matches the
	 * declared type; the two marshals add xsd:guid as UUID and ksoap2's float handling.
	 */
	public ExtendedSoapSerializationEnvelope(int version) {
		super(version);
		implicitTypes = true;
		setAddAdornments(false);
		
	    new MarshalGuid().register(this);
	    new MarshalFloat().register(this);
	}
	
	public ExtendedSoapSerializationEnvelope() {
		this(VER11);
	}
	
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {

		// Nulls are written as xsi:nil="true" for SOAP 1.2 and later and as xsi:null="true" before
		// that, with no content.
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
			writer.attribute(xsi, version >= VER12
					? NIL_LABEL : NULL_LABEL, "true");
			return;
		}
		
		if (writeReferenceObject(writer, obj))
			return;
		
		// When the property is multiRef or getInfo's third entry is non-null, the base
		// implementation writes the value instead.
		Object[] type2 = getInfo(null, obj);

		if (!type.multiRef && type2[2] == null) {
			
			// With implicit types on, no type is written when the class equals the declared type,
			// the value is a Vector, or the declared type is String.
			if (implicitTypes && (
					obj.getClass() == type.type 
					|| obj instanceof Vector
					|| type.type == String.class)) { /* Do not write type name */
			}
			else {
				// Example: an Offer registered as namespace^^Offer splits into the namespace and
				// "Offer", giving xsi:type="p:Offer", where p is the prefix getPrefix binds or
				// creates for that namespace.
				String cname = Helper.getKeyByValue(classNames, obj.getClass());
				if (cname != null) {
					String[] tokens = cname.split("\\^\\^");
					String pfix = writer.getPrefix(tokens[0], true);
					writer.attribute(xsi, TYPE_LABEL, pfix + ":" + tokens[1]);
				}
				else if (type.type instanceof String) {
					// A String declared type defaults to the xsd prefix; "ns^^Name" splits into
					// the prefix for ns and Name, and any other string is written unchanged under
					// xsd.
					String pfix = writer.getPrefix(xsd, true);
					String type2Other = (String) type.type;
					
					String[] tokens = type2Other.split("\\^\\^");
					if (tokens.length == 2) {
						pfix = writer.getPrefix(tokens[ QNAME_NAMESPACE ], true);
						type2Other = tokens[ 1 ];
					}
					
					writer.attribute(xsi, TYPE_LABEL, pfix + ":" + type2Other);
				}
				else
				{
					// Otherwise the type is the property's namespace plus the class's simple name.
					String pfix = writer.getPrefix(type.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, pfix + ":" + obj.getClass().getSimpleName());
				}
			}
	
			writeElement(writer, obj, type, type2[3]);
		} else
			super.writeProperty(writer, obj, type);
	}
	
	/**
	 * Searches the children from index 0 for the first one with this namespace and name; returns
	 * null when there is none.
	 */
	public SoapObject GetExceptionDetail(Element element, String namespace, String name)
	{
		int index = element.indexOf(namespace, name, 0);
		if (index > -1)
		{
			Element detailElement = element.getElement(index);	
			return GetSoapObject(detailElement);
		}
		
		return null;
	}
	
	/**
	 * Writes the kdom element out as text so that ksoap2's pull-based readSerializable can fill a
	 * SoapObject; any failure is printed and the method returns null.
	 */
	public SoapObject GetSoapObject(Element element)
	{
		try
		{						
			XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
			StringWriter sw = new StringWriter(); 
			serializer.setOutput(sw);
			element.write(serializer);
			serializer.flush();
			
	        XmlPullParser parser = new KXmlParser();
	        parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
	        parser.setInput(new StringReader(sw.toString()));
	        
	        // Moves the parser onto the root start tag before readSerializable reads its
	        // attributes and children.
	        parser.nextTag();
	        
			SoapObject res = new SoapObject(element.getNamespace(), element.getName());
			readSerializable(parser, res);					
			
			return res;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}

	public Object GetHeader(Element element)
	{
		// A header whose first child is text becomes a SoapPrimitive holding that text; an empty
		// element or one with element content goes through GetSoapObject.
		if (element.getChildCount() > 0 && element.getText(0) != null)
			return new SoapPrimitive(element.getNamespace(), element.getName(), element.getText(0));
		else
			return GetSoapObject(element);
	}
	
	/**
	 * Returns the same PropertyInfo. Its value is swapped only when the flag is set, the value is
	 * a SoapObject, and the key (which elementNames may redirect) is registered. If conversion
	 * throws, the error is printed and the original value stays.
	 */
	public PropertyInfo getAny(PropertyInfo pi_) {
		PropertyInfo pi = pi_;		
		if (pi == null) return null;
		
		try
		{
			if (createClassesForAny && pi.getValue() instanceof SoapObject)
			{
	 			String key = String.format("%s^^%s", pi.getNamespace(), pi.getName());
				if (elementNames.containsKey(key))
				{
					key = elementNames.get(key);
				}
							
				Class clazz = null;
				if (classNames.containsKey(key))
				{
					clazz = classNames.get(key);
				}			
				
				if (clazz != null)
				{				
					pi.setValue(createObject(pi.getValue(), clazz));
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}		 
		
		return pi;
	}
	
	/**
	 * Needs a public no-argument constructor and a public loadFromSoap(Object,
	 * ExtendedSoapSerializationEnvelope); passing the envelope lets loaders convert nested values
	 * through get.
	 */
	private Object createObject(Object value, Class clazz) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Object o = clazz.newInstance();
		o.getClass().getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class).invoke(o, new Object[] { value, this });
		return o;
	}
	
	/**
	 * Order: null gives null; createDirectly builds staticClazz at once; otherwise a non-null
	 * getReference result wins, a SoapObject asked for as SoapObject comes back unchanged, and a
	 * registered key replaces staticClazz. Exceptions are printed and give null.
	 */
	public Object get(Object value, Class staticClazz, boolean createDirectly)
	{		
		if (value == null) return null;


		try
		{			
			
			if (createDirectly)
			{
				return createObject(value, staticClazz);
			}
			else
			{
				Object o = getReference(value);
				if (o != null)
				{
					return o;
				}
				else if (value instanceof SoapObject)
				{			
					if (staticClazz == SoapObject.class)
					{
						return value;
					}
					 			
		 			String key = String.format("%s^^%s", ((SoapObject)value).getNamespace(), ((SoapObject)value).getName());
					if (classNames.containsKey(key))
					{
						staticClazz = classNames.get(key);
					}				
	
					return createObject(value, staticClazz);
				}
				else
				{
					return createObject(value, staticClazz);
				}
	 		}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}		
		
		return null;
	}
	
	/**
	 * Unlike get, an unregistered SoapObject, a non-SoapObject value or a failed conversion
	 * returns the input unchanged rather than null.
	 */
	public Object getSpecificType(Object obj)
	{
		if (obj == null) return null;
		
		if (obj instanceof SoapObject)
		{			
			SoapObject p = ((SoapObject)obj);
 			String key = p.getNamespace() + "^^" + p.getName();
			
			if (classNames.containsKey(key))
			{
				Class clazz = classNames.get(key);
				try {
					return createObject(p, clazz);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return obj;
	}

	/**
	 * Get the xml schema type to the given java type
	 * 
	 * @param obj Object you want the xml schema type for
	 * @return String xml schema type to the given java type or Class object
	 */
	public static Object getXSDType(Object obj) {
		if (obj == null) return null;
		
		Class clazz = obj.getClass();
		
		if (clazz.equals(String.class))
			return "string";
		
		if (clazz.equals(int.class) || clazz.equals(Integer.class))
			return "int";
		
		if (clazz.equals(float.class) || clazz.equals(Float.class))
			return "float";
		
		if (clazz.equals(double.class) || clazz.equals(Double.class))
			return "double";
		
		if (clazz.equals(BigDecimal.class))
			return "decimal";
		
		if (clazz.equals(short.class) || clazz.equals(Short.class))
			return "short";
		
		if (clazz.equals(long.class) || clazz.equals(Long.class))
			return "long";
		
		if (clazz.equals(boolean.class) || clazz.equals(Boolean.class))
			return "boolean";
		
		// Types not matched above return their registered namespace^^name key.
		String key = Helper.getKeyByValue(classNames, clazz);
		if (key == null)
			return clazz;
		else
			return key;
		
	}
}
