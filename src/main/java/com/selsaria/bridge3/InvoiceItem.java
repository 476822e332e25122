/*
 * Carries one invoice line item between the app and a SOAP service through ksoap2. The
 * two-argument constructor fills the fields from a received SoapObject by matching each child
 * property name. When the object is written out, getPropertyCount, getPropertyInfo and getProperty
 * describe the seven fields by index. Those three methods share one index order, from pk at 0 to
 * seperateBox at 6, so adding or moving a field means changing all three together.
 */
package com.selsaria.bridge3;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so XML attributes can be kept with the object, and implements
 * KvmSerializable so the envelope can walk its properties by index.
 */
public class InvoiceItem extends AttributeContainer implements KvmSerializable
{	
    /**
     * Identificador unico do item
     */
    public String pk; 
    
    /**
     * Descricao do item
     */
    public String itemDescription;
    
    /**
     * SKU do item
     */
    public String sku;
    
    /**
     * Total do valor do item    
     */
    public BigDecimal amount;
    
    /**
     * Quantidade do item
     */
    public Integer qty;
    
    /**
     * Peso do item
     */
    public Integer weight;

    /**
     * Deve ser informado se este item deve ir em uma caixa separada
     */
    public Boolean seperateBox;
    
    /**
     * Construtor padrao sem parametros
     */
    public InvoiceItem()
    {
    	// These defaults keep the numeric and boolean fields non-null, so getProperty indexes 3 to
    	// 6 have a value even when nothing was set.
    	amount = new BigDecimal(0);
    	qty = new Integer(0);
    	weight = new Integer(0);
    	seperateBox = new Boolean(false);
    }

    public InvoiceItem(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
    	// The same defaults are set before the null check, so a null source still yields an item
    	// with zero amounts and false.
    	amount = new BigDecimal(0);
    	qty = new Integer(0);
    	weight = new Integer(0);
    	seperateBox = new Boolean(false);
    	     
        if (source == null)
            return;
        
        // The cast throws ClassCastException if source is not an AttributeContainer, and a
        // container that is not a SoapObject leaves every field at its default.
        AttributeContainer container = (AttributeContainer)source;
        
        if (container instanceof SoapObject)
        {
            SoapObject soapObject = (SoapObject)container;
            int propertyCount = soapObject.getPropertyCount();

            // Each child is matched by exact, case-sensitive name. Unknown names are ignored, and
            // a repeated name overwrites the earlier value, so the last one wins.
            for (int i = 0; i < propertyCount; i++)
            {
            	PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                Object value = propertyInfo.getValue();

                if (propertyInfo.name.equals("pk"))
                {
                    // getClass().equals requires exactly SoapPrimitive, so a subclass falls
                    // through to the instanceof String test; a value matching neither branch
                    // leaves pk unchanged.
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                            SoapPrimitive primitive = (SoapPrimitive)value;

                            // The null check skips a primitive whose text is null, so pk keeps its
                            // earlier value.
                            if (primitive.toString() != null)
                                this.pk = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.pk = ((String)value);
                }
                else if (propertyInfo.name.equals("itemDescription"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.itemDescription = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.itemDescription = ((String)value);
                }
                else if (propertyInfo.name.equals("sku"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            if (primitive.toString() != null)
                                this.sku = primitive.toString();
                        }
                        else if ((value instanceof String))
                            this.sku = ((String)value);
                }
                else if (propertyInfo.name.equals("amount"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // new BigDecimal keeps the scale of the text, so 12.50 becomes 12.50
                            // with scale 2; text that is not a decimal number throws
                            // NumberFormatException and aborts the constructor.
                            if (primitive.toString() != null)
                                this.amount = new BigDecimal(primitive.toString());
                        }
                        else if ((value instanceof BigDecimal))
                            this.amount = ((BigDecimal)value);
                }
                else if (propertyInfo.name.equals("qty"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // Integer.parseInt also throws NumberFormatException, including on
                            // blank text or a fraction such as 2.5, while the text 3 gives qty 3.
                            if (primitive.toString() != null)
                                this.qty = Integer.parseInt(primitive.toString());
                        }
                        else if ((value instanceof Integer))
                            this.qty = ((Integer)value);
                }
                else if (propertyInfo.name.equals("weight"))
                {
                    if (value != null)
                        if (value.getClass().equals(SoapPrimitive.class))
                        {
                        	SoapPrimitive primitive = (SoapPrimitive)value;

                            // weight is parsed the same way as qty, so a fractional weight such as
                            // 1.5 fails here rather than being rounded.
                            if (primitive.toString() != null)
                                this.weight = Integer.parseInt(primitive.toString());
                        }
                        else if ((value instanceof Integer))
                            this.weight = ((Integer)value);
                }
                else if ((propertyInfo.name.equals("seperateBox")) && 
                        (value != null))
                    if (value.getClass().equals(SoapPrimitive.class))
                    {
                    	SoapPrimitive primitive = (SoapPrimitive)value;

                        // new Boolean(String) is true only for the text true in any letter case,
                        // so 1, yes or an empty string all give false.
                        if (primitive.toString() != null)
                            this.seperateBox = new Boolean(primitive.toString());
                    }
                    else if ((value instanceof Boolean))
                        this.seperateBox = ((Boolean)value);
            }
        }
    }

    /**
     * Returns the value to write for the field at index. itemDescription, sku and amount are
     * replaced by SoapPrimitive.NullSkip when null, while pk, qty, weight and seperateBox are
     * returned as they are.
     */
    public Object getProperty(int index)
    {
        if (index == 0)
            return this.pk;
        if (index == 1)
            if (this.itemDescription == null)
                return SoapPrimitive.NullSkip;
            else
                return this.itemDescription;
        
        if (index == 2)
            if (this.sku == null)
                return SoapPrimitive.NullSkip;
            else
                return this.sku;
        
        // amount goes out as BigDecimal.toString text, matching the STRING_CLASS type declared for
        // index 3. A default amount is written as 0, and a very small value such as 0.00000001
        // prints as 1E-8.
        if (index == 3)
            if (this.amount != null)
                return this.amount.toString();
            else
                return SoapPrimitive.NullSkip;
        if (index == 4)
            return this.qty;
        if (index == 5)
            return this.weight;
        if (index == 6)
            return this.seperateBox;
        // Any index outside 0 to 6 yields null.
        return null;
    }

    /**
     * Fills info with the wire name, type and namespace for the index, and an index outside 0 to 6
     * leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // pk, itemDescription, sku and amount are declared as strings, qty and weight as integers,
        // and seperateBox as boolean.
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pk";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "itemDescription";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sku";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "amount";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "qty";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "weight";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "seperateBox";
            info.namespace = "https://bridge3.selsaria.com/Main";
        }
    }

    /**
     * This count must equal the number of indexes handled by getProperty and getPropertyInfo.
     */
    public int getPropertyCount()
    {
        return 7;
    }

    public void setProperty(int index, Object value)
    {
    }
}
