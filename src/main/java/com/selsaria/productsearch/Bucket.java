/*
 * Holds one bucket from a product-search SOAP reply: prices, quantity, currency, condition, seller
 * feedback, availability, shipping time and an FBA flag. loadFromSoap passes every child property
 * of the received SoapObject to loadProperty. That method matches each one by name and converts
 * its text, or its already-typed value, into the matching field; unknown names are ignored. For
 * sending, getProperty and getPropertyInfo describe the same eleven fields by index, so their
 * order must agree and getPropertyCount must match it.
 */
package com.selsaria.productsearch;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Bucket extends AttributeContainer implements KvmSerializable{
	/**
	 * The raw node this object was loaded from, returned by getOriginalXmlSource and excluded from
	 * Java serialization.
	 */
	private transient Object __source;
	/**
	 * Numeric and flag fields start at 0 or false, so a reply that omits them leaves these
	 * defaults rather than null.
	 */
	public Long Price = 0l;
	public Long QuantityConsidered = 0l;
	public String CurrencyCode;
	public Condition Condition;
	public Integer SellerFeedBackCount = 0;
	public String OfferAvailability;
	public Long LandedPrice = 0l;
	public Long ShippingPrice = 0l;
	public String SellerPositiveFeedBackRating;
	public String ShippingTime;
	public Boolean IsFba = false;

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) { 
		if(source == null){return;};

		// Only a SoapObject has child properties to read, so any other container leaves every
		// field at its default.
		AttributeContainer root = (AttributeContainer) source;
		this.__source = root;

		if(root instanceof SoapObject){ 

			SoapObject aSoap = (SoapObject) root;
			for (int i = 0; i < aSoap.getPropertyCount(); i++) {
				PropertyInfo propertyInfo = aSoap.getPropertyInfo(i);

				loadProperty(propertyInfo,aSoap,envelope);
			}
		}
			
	}

	/**
	 * Returns true whenever the name is one of the eleven known fields, even if a null value left
	 * the field unchanged, and false otherwise. This lets an override tell whether the name was
	 * already handled.
	 */
	protected boolean  loadProperty(PropertyInfo propertyInfo, SoapObject aSoap, ExtendedSoapSerializationEnvelope envelope )
	{
		Object value = propertyInfo.getValue();
		if( propertyInfo.name.equals("Price") )  
		{
			if (value!=null) {
				// Text still held as a SoapPrimitive is parsed, an already-typed Long is taken as
				// is, and any other type is ignored. For example, text "1299" sets Price to 1299.
				// Text that is not a whole number makes new Long throw NumberFormatException out
				// of loadFromSoap.
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						Price = new Long(j.toString());
					}
				}
				else if( value instanceof Long){
					Price = (Long)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("QuantityConsidered") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						QuantityConsidered = new Long(j.toString());
					}
				}
				else if( value instanceof Long){
					QuantityConsidered = (Long)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("CurrencyCode") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						CurrencyCode = j.toString();
					}
				}
				else if( value instanceof String){
					CurrencyCode = (String)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("Condition") )  
		{
			if (value != null) {
				
				// The nested element is decoded by the extended envelope into a Condition object
				// instead of being parsed from text.
				Condition =  (Condition)envelope.get(value, Condition.class, false);
			}
			return true; 
		}
		else if( propertyInfo.name.equals("SellerFeedBackCount") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						// Integer.parseInt accepts only whole numbers in int range. For example,
						// "42" gives 42, while a larger count throws NumberFormatException.
						SellerFeedBackCount = Integer.parseInt(j.toString());
					}
				}
				else if( value instanceof Integer){
					SellerFeedBackCount = (Integer)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("OfferAvailability") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						OfferAvailability = j.toString();
					}
				}
				else if( value instanceof String){
					OfferAvailability = (String)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("LandedPrice") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						LandedPrice = new Long(j.toString());
					}
				}
				else if( value instanceof Long){
					LandedPrice = (Long)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("ShippingPrice") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						ShippingPrice = new Long(j.toString());
					}
				}
				else if( value instanceof Long){
					ShippingPrice = (Long)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("SellerPositiveFeedBackRating") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						SellerPositiveFeedBackRating = j.toString();
					}
				}
				else if( value instanceof String){
					SellerPositiveFeedBackRating = (String)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("ShippingTime") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						ShippingTime = j.toString();
					}
				}
				else if( value instanceof String){
					ShippingTime = (String)value;
				}
			}
			
			return true; 
		}
		else if( propertyInfo.name.equals("IsFba") )  
		{
			if (value!=null) {
				if(value.getClass().equals(SoapPrimitive.class)){ 				
					SoapPrimitive j = (SoapPrimitive)value;
					if(j.toString()!=null)
					{
						// new Boolean yields true only for "true" in any letter case, so both "1"
						// and "false" give false.
						IsFba = new Boolean(j.toString());
					}
				}
				else if( value instanceof Boolean){
					IsFba = (Boolean)value;
				}
			}
			
			return true; 
		}
		
		return false;
	}
	
	
	/**
	 * Returns the node saved by loadFromSoap, or null if nothing has been loaded.
	 */
	public Object getOriginalXmlSource(){return this.__source;}

	@Override
	public Object getProperty(int index)
	{
		// Index order must match getPropertyInfo, running from 0 (Price) to 10 (IsFba). Null
		// string and Condition fields return NullSkip, so the serializer leaves them out. Numeric
		// and flag fields are returned directly.
		if (index==0)
			return this.Price;
		else if (index==1)
			return this.QuantityConsidered;
		else if (index==2)
			return this.CurrencyCode!=null?this.CurrencyCode:SoapPrimitive.NullSkip;
		else if (index==3)
			return this.Condition!=null?this.Condition:SoapPrimitive.NullSkip;
		else if (index==4)
			return this.SellerFeedBackCount;
		else if (index==5)
			return this.OfferAvailability!=null?this.OfferAvailability:SoapPrimitive.NullSkip;
		else if (index==6)
			return this.LandedPrice;
		else if (index==7)
			return this.ShippingPrice;
		else if (index==8)
			return this.SellerPositiveFeedBackRating!=null?this.SellerPositiveFeedBackRating:SoapPrimitive.NullSkip;
		else if (index==9)
			return this.ShippingTime!=null?this.ShippingTime:SoapPrimitive.NullSkip;
		else if (index==10)
			return this.IsFba;
		
		// Any index outside 0 to 10 yields null.
		return null;
	}
	
	@Override
	public void setProperty(int i, Object v) {}


	@Override
	public int getPropertyCount() {
		// Must equal the number of indices handled by getProperty and getPropertyInfo.
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		// Each index sets the element name, namespace and ksoap2 type used when writing that
		// field. An index outside 0 to 10 leaves info unchanged.
		if (index==0)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "Price";
			info.namespace= "http://tempuri.org/";
		}
		if (index==1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "QuantityConsidered";
			info.namespace= "http://tempuri.org/";
		}
		if (index==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CurrencyCode";
			info.namespace= "http://tempuri.org/";
		}
		if (index==3)
		{
			info.type = Condition.class;
			info.name = "Condition";
			info.namespace= "http://tempuri.org/";
		}
		if (index==4)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SellerFeedBackCount";
			info.namespace= "http://tempuri.org/";
		}
		if (index==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "OfferAvailability";
			info.namespace= "http://tempuri.org/";
		}
		if (index==6)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LandedPrice";
			info.namespace= "http://tempuri.org/";
		}
		if (index==7)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "ShippingPrice";
			info.namespace= "http://tempuri.org/";
		}
		if (index==8)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SellerPositiveFeedBackRating";
			info.namespace= "http://tempuri.org/";
		}
		if (index==9)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ShippingTime";
			info.namespace= "http://tempuri.org/";
		}
		if (index==10)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "IsFba";
			info.namespace= "http://tempuri.org/";
		}
	}
}
