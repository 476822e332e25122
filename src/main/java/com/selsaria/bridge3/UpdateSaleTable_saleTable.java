/*
 * Wraps a SOAP table element whose children are not known in advance. The two-argument constructor
 * copies each child property of an incoming SoapObject into the any list and reads the namespace
 * and tableTypeName attributes. The KvmSerializable and attribute methods then report those same
 * children and the two attributes back to ksoap2 by index. setProperty and setAttribute have empty
 * bodies, so the list and fields are filled only by that constructor or by direct access to the
 * public fields.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class UpdateSaleTable_saleTable extends AttributeContainer implements KvmSerializable
{
    /**
     * Each child keeps its whole PropertyInfo, so name, namespace, type and value stay together;
     * position i here is index i in getProperty and getPropertyInfo.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<>();

	public String _namespace;
	public String tableTypeName;

    public UpdateSaleTable_saleTable()
	{
	}

    /**
     * A null input leaves every field at its default. A non-null input must be an
     * AttributeContainer or the cast throws ClassCastException. Children are copied only when it
     * is a SoapObject, but attributes are read from any container.
     */
    public UpdateSaleTable_saleTable(Object o, ExtendedSoapSerializationEnvelope envelope)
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
                info.getValue();
                any.add(info);
            }
        }
        // An attribute that is present but null leaves the field null, and getAttributeInfo then
        // reports that attribute's name with no value.
        if(inObj.hasAttribute("namespace")){
            Object obj = inObj.getAttribute("namespace");
            	if(obj!=null){
		    		this._namespace = obj.toString();
		}
        }
        if(inObj.hasAttribute("tableTypeName")){
            Object obj = inObj.getAttribute("tableTypeName");
            	if(obj!=null){
		    		this.tableTypeName = obj.toString();
		}
        }

    }
    @Override
    public Object getProperty(int arg0)
    {

        // Indexes that are negative or past the end return null instead of throwing.
        if (arg0 >= 0 && arg0 < 0 + any.size())
            return any.get(arg0 - 0).getValue();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 0 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Only type, name and namespace are copied here; the value for the same index comes from
        // getProperty.
        if (index >= 0 && index < 0 + any.size()) {
            PropertyInfo pi = any.get(index - 0);
            info.type = pi.type;
            info.name = pi.name;
            info.namespace = pi.namespace;
        }


    }
    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }

    @Override
    public void getAttribute(int index, AttributeInfo info)
    {
    }

    /**
     * Index 0 describes namespace and index 1 describes tableTypeName, matching the count of 2
     * from getAttributeCount; any other index leaves attributeInfo untouched.
     */
    @Override
    public void getAttributeInfo(int index, AttributeInfo attributeInfo)
    {
        if(index == 0){
            attributeInfo.name = "namespace";
            attributeInfo.namespace= "";
            if (_namespace !=null)
            attributeInfo.setValue(_namespace );
        }
        if(index == 1){
            attributeInfo.name = "tableTypeName";
            attributeInfo.namespace= "";
            if (tableTypeName !=null)
            attributeInfo.setValue(tableTypeName );
        }

    }

    public int getAttributeCount()
    {
        return 2;
    }

    public void setAttribute(AttributeInfo attributeInfo)
    {
    }

}
