/*
 * Carries five string values between the app and a SOAP service through ksoap2. The parsing
 * constructor walks the child properties of an incoming SoapObject and fills the field whose name
 * matches each child. getPropertyCount, getProperty and getPropertyInfo then describe the same
 * five fields for output, as indexes 0 to 4 in declaration order. The serializer pairs the value
 * at index i with the name and type at index i, so the index branches in getProperty and
 * getPropertyInfo must stay aligned with each other and with the count.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserCredentials extends AttributeContainer implements KvmSerializable
{

	public String UserName;
	public String Password;
	public String AmazonEmail;
	public String AmazonPassword;
	public String AmazonSellerId;
    public UserCredentials()
	{
	}

	/**
	 * A null input leaves all fields null. A non-null input that is not an AttributeContainer
	 * throws ClassCastException on the cast. A child whose name matches none of the five fields is
	 * skipped, and a repeated name overwrites the value stored from the earlier child.
	 */
	@SuppressWarnings({"FieldCanBeLocal", "NullableProblems", "unused"})
	public UserCredentials(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null)
            return;

        AttributeContainer inObj=(AttributeContainer)o;
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for(int i0=0; i0< size; i0++)
            {
                PropertyInfo info=soapObject.getPropertyInfo(i0);
                // A value can arrive either as SoapPrimitive text or as a plain String, depending
                // on how the envelope parsed it. A null value or any other type leaves the field
                // as it was.
                Object obj = info.getValue();
                //noinspection ConstantConditions
                if (info.name.equals("UserName"))
                {
                    if (obj != null) {
                        // The check compares exact classes, so a subclass of SoapPrimitive does
                        // not take this branch. It is not a String either, so it sets nothing.
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null){
                                this.UserName = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.UserName = (String) obj;
                        }
                    }
                }
                //noinspection ConstantConditions
                else if (info.name.equals("Password"))
                {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null){
                                this.Password = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.Password = (String) obj;
                        }
                    }
                }
                //noinspection ConstantConditions
                else if (info.name.equals("AmazonEmail"))
                {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null){
                                this.AmazonEmail = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.AmazonEmail = (String) obj;
                        }
                    }
                }
                //noinspection ConstantConditions
                else if (info.name.equals("AmazonPassword"))
                {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null){
                                this.AmazonPassword = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.AmazonPassword = (String) obj;
                        }
                    }
                }
                //noinspection ConstantConditions
                else if (info.name.equals("AmazonSellerId"))
                {
                    if (obj != null) {
                        if (obj.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive) obj;
                            if(j.toString() != null){
                                this.AmazonSellerId = j.toString();
                            }
                        }
                        else if (obj instanceof String){
                            this.AmazonSellerId = (String) obj;
                        }
                    }
                }

            }
        }
    }
	/**
	 * A null field is returned as SoapPrimitive.NullSkip, which ksoap2 treats as a marker to leave
	 * the element out. An index outside 0 to 4 returns null.
	 */
	@Override
	public Object getProperty(int arg0){

		if (arg0==0)
        	return this.UserName!=null ? this.UserName : SoapPrimitive.NullSkip;

		if (arg0==1)
        	return this.Password!=null ? this.Password : SoapPrimitive.NullSkip;

		if (arg0==2)
        	return this.AmazonEmail!=null ? this.AmazonEmail : SoapPrimitive.NullSkip;

		if (arg0==3)
        	return this.AmazonPassword!=null ? this.AmazonPassword : SoapPrimitive.NullSkip;

		if (arg0==4)
        	return this.AmazonSellerId!=null ? this.AmazonSellerId : SoapPrimitive.NullSkip;

		return null;
	}
	/**
	 * Each of the five entries is declared as a string in the same service namespace. An index
	 * outside 0 to 4 leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info){

		if (index==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "UserName";
			info.namespace= "https://soap.service.example/Main";
		}
		if (index==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Password";
			info.namespace= "https://soap.service.example/Main";
		}
		if (index==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AmazonEmail";
			info.namespace= "https://soap.service.example/Main";
		}
		if (index==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AmazonPassword";
			info.namespace= "https://soap.service.example/Main";
		}
		if (index==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AmazonSellerId";
			info.namespace= "https://soap.service.example/Main";
		}

	}

	/**
	 * Field values are set only by the parsing constructor or by direct assignment to the public
	 * fields, not through this method.
	 */
	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}

    	/**
    	 * Must equal the number of index branches in getProperty and getPropertyInfo, since the
    	 * serializer asks for indexes 0 up to this count minus one.
    	 */
    	public int getPropertyCount(){
    		return 5;
    	}
}
