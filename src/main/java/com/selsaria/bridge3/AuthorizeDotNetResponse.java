/*
 * Lets ksoap2 read and write this SOAP response through the KvmSerializable interface, and adds no
 * properties beyond those of Response. The constructor hands the raw SOAP object and envelope to
 * Response. The property methods pass each index to Response unchanged, so the serializer sees
 * exactly the superclass's index range and names.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

//---------------------------------------------------------------------------------------------------------------------
public class AuthorizeDotNetResponse extends Response implements KvmSerializable
{

    //-----------------------------------------------------------------------------------------------------------------
    public AuthorizeDotNetResponse()
    {
    }

    //-----------------------------------------------------------------------------------------------------------------
    public AuthorizeDotNetResponse(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // This runs before the null check, so Response receives the object even when it is null;
        // this class reads nothing more from it.
        super(soapObject, envelope);

        if (soapObject == null)
            return;
        AttributeContainer our = (AttributeContainer)soapObject;
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public Object getProperty(int index)
    {
        super.getPropertyCount();

        // Indices are those of Response, from 0 to getPropertyCount() minus one.
        return super.getProperty(index);
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public int getPropertyCount()
    {
        // Adding zero keeps the count equal to Response's, because this type declares no fields of
        // its own to append.
        return super.getPropertyCount() + 0;
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info)
    {
        super.getPropertyCount();

        // The same index is passed through, so names and types stay aligned with getProperty.
        super.getPropertyInfo(index, ht, info);
    }

    //-----------------------------------------------------------------------------------------------------------------
    @Override
    public void setProperty(int index, Object value)
    {
    }
}
//---------------------------------------------------------------------------------------------------------------------
