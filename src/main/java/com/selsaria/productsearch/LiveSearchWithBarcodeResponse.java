/*
 * Holds the barcode search reply, a Product and an error string, filled from a SoapObject by
 * loadFromSoap and exposed to ksoap2 as two indexed properties.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LiveSearchWithBarcodeResponse extends AttributeContainer implements KvmSerializable {

	private transient Object __source;
	
	public Product LiveSearchWithBarcodeResult;
	public String error;

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope mapping)
	{
		if (obj == null) return;
		AttributeContainer soapObject = (AttributeContainer)obj;
		
		// Kept for getOriginalXmlSource. An input that is not an AttributeContainer throws
		// ClassCastException, and a container that is not a SoapObject is stored but not read.
		this.__source = soapObject;
			
		if (soapObject instanceof SoapObject)
		{
			SoapObject soapObject1 = (SoapObject)soapObject;
			
			int propertyCount = soapObject1.getPropertyCount();
			for (int i = 0; i < propertyCount; i++)
			{
				// Children whose names loadProperty doesn't know are skipped.
				if (!loadProperty(soapObject1.getPropertyInfo(i), soapObject1, mapping))
				{
				//unknown property: don't know what to do
				}
			}
		}
	}
	
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope mapping)
	{
		Object obj = pi.getValue();
		if (pi.name.equals("LiveSearchWithBarcodeResult"))
		{
			if (obj!=null)
			{							
				// get chooses the class from the element's registered key or multiRef reference; a
				// failed conversion leaves the field null.
				this.LiveSearchWithBarcodeResult = (Product)mapping.get(obj, Product.class, false);				
			}
			return true;
		}
		else if (pi.name.equals("error"))
		{
			if (obj!=null)
			{							
				  // error accepts a SoapPrimitive's text or a plain String, and other value kinds
				  // leave it unset; returning true marks the name as handled even when the value
				  // was null.
				  if (obj.getClass().equals(SoapPrimitive.class)){                
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString()!=null)
						this.error = j.toString();                
				  }
				  else if (obj instanceof String){                
					this.error = (String)obj;                
				  }

			}
			return true;
		}			
		return false;
	}


	public Object getOriginalXmlSource()
	{
		return __source;
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			Object res = this.LiveSearchWithBarcodeResult;
			// NullSkip makes the serializer omit the element rather than write nil; indexes other
			// than 0 and 1 give null.
			return res==null?SoapPrimitive.NullSkip:res;
		}
		if(propertyIndex==1)
		{
			Object res = this.error;
			return res==null?SoapPrimitive.NullSkip:res;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Index order must match getProperty: 0 is the Product result, 1 the error string, both in
		// the same namespace.
		if(propertyIndex==0)
		{
			info.type = Product.class;
			info.name = "LiveSearchWithBarcodeResult";
			info.namespace = "http://tempuri.org/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "error";
			info.namespace = "http://tempuri.org/";
		}
	}

	/**
	 * Ignores its input, so values arrive only through loadFromSoap or direct field assignment.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
