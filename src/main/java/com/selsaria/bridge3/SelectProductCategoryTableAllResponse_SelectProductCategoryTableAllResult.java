/*
 * Copies a parsed ksoap2 element into a list of its child properties and two string attributes,
 * namespace and tableTypeName, and serves them back for serialization. The any list is filled in
 * source order by the source constructor. getPropertyCount, getProperty and getPropertyInfo index
 * into that list directly. getAttributeCount reports two attributes, which getAttributeInfo
 * supplies at indexes 0 and 1.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult extends AttributeContainer
    implements KvmSerializable
{
    /**
     * Source children as PropertyInfo objects in original order, indexed from 0.
     */
    public ArrayList<PropertyInfo> any;

  /**
   * The namespace
   */
  public String _namespace;
    /**
     * The tableTypeName
     */
  public String tableTypeName;

  public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult(){
    any = new ArrayList<PropertyInfo>();
    
  }

  public Object getProperty(int index)
  {
    int cp = 0;
    // The range is 0 to size minus one; with two entries, index 0 returns the first value and
    // index 2 returns null, as does any negative index.
    if(index < any.size() + cp && index >= cp) return (Object) any.get(index-cp).getValue();
    return null;
  }
  
  public int getPropertyCount() { return any.size()+0; }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
  {
    int cp = 0;
        // For an index outside the list, info is not modified.
        if(index < any.size() + cp && index >= cp) 
        {
          info.type = any.get(index-cp).type;
          info.name = any.get(index-cp).name;
          info.namespace = any.get(index-cp).namespace;
        }
  }
  
  public void setProperty(int index, Object value) {}

  /**
   * Matches the two indexes, 0 and 1, that getAttributeInfo handles.
   */
  public int getAttributeCount() { return 2; }

    public void getAttribute(int index, AttributeInfo attributeInfo)
    {

    }

    public void setAttribute(AttributeInfo attributeInfo)
    {

    }

    public SelectProductCategoryTableAllResponse_SelectProductCategoryTableAllResult(Object source, ExtendedSoapSerializationEnvelope envelope){
    any = new ArrayList<PropertyInfo>();
    // A null source gives an empty list and leaves both attributes null.
    if (source==null)
      return;
    // This cast throws ClassCastException for any source that is not an AttributeContainer.
    AttributeContainer inst= (AttributeContainer) source;
    // Without a SoapObject no children are copied, though attributes are still read below.
    if (inst instanceof SoapObject) {
            
      SoapObject soapObject=(SoapObject)inst;
      int size=soapObject.getPropertyCount();
      for (int i=0;i< size;i++)
      {
        PropertyInfo info=soapObject.getPropertyInfo(i);
        info.getValue();
        any.add(info);
      }
    }
    if (inst.hasAttribute("namespace")){
      Object obj = inst.getAttribute("namespace");
      // A null attribute value is skipped, so the field stays null.
      if (obj!=null) {
        this._namespace = obj.toString();
      }
    }
    if (inst.hasAttribute("tableTypeName")){
      Object obj = inst.getAttribute("tableTypeName");
      if (obj!=null) {
        this.tableTypeName = obj.toString();
      }
    }
  }
  /**
   * Index 0 fills in _namespace, index 1 fills in tableTypeName, and any other index leaves
   * attributeInfo unchanged.
   */
  public void getAttributeInfo(int index, AttributeInfo attributeInfo)
    {
    // attribute namespace
    if (index==0){
      attributeInfo.name="namespace";
      attributeInfo.namespace = "";
      // When the field is null the attribute is named but has no value set.
      if(this._namespace!=null)
        attributeInfo.setValue(this._namespace);
    }
    // attribute tableTypeName
    if (index==1){
      attributeInfo.name="tableTypeName";
      attributeInfo.namespace = "";
      if(this.tableTypeName!=null)
        attributeInfo.setValue(this.tableTypeName);
    }
  } 

}
