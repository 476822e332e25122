/*
 * Copies a parsed ksoap2 element's child properties into a list and its namespace and
 * tableTypeName attributes into strings, then returns them by index for serialization. The source
 * constructor must run to fill anything; the no-argument constructor leaves an empty list and null
 * attributes. getProperty and getPropertyInfo read the list by position. getAttributeInfo maps
 * attribute index 0 to _namespace and index 1 to tableTypeName.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectNoteTableResponse_SelectNoteTableResult extends AttributeContainer
    implements KvmSerializable
{
    /**
     * Stores the source's child PropertyInfo objects in their original order, so a list position
     * is the property index.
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

  public SelectNoteTableResponse_SelectNoteTableResult(){
    any = new ArrayList<PropertyInfo>();
    
  }

  public Object getProperty(int index)
  {
    int cp = 0;
    // With cp at 0 only 0 to size minus one is accepted; for one entry, index 0 returns its value
    // and index 1 returns null.
    if(index < any.size() + cp && index >= cp) return (Object) any.get(index-cp).getValue();
    return null;
  }
  
  public int getPropertyCount() { return any.size()+0; }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
  {
    int cp = 0;
        // An index past either end copies nothing into info.
        if(index < any.size() + cp && index >= cp) 
        {
          info.type = any.get(index-cp).type;
          info.name = any.get(index-cp).name;
          info.namespace = any.get(index-cp).namespace;
        }
  }
  
  public void setProperty(int index, Object value) {}

  /**
   * Agrees with getAttributeInfo, which answers only for indexes 0 and 1.
   */
  public int getAttributeCount() { return 2; }

    public void getAttribute(int index, AttributeInfo attributeInfo)
    {

    }

    public void setAttribute(AttributeInfo attributeInfo)
    {

    }

    public SelectNoteTableResponse_SelectNoteTableResult(Object source, ExtendedSoapSerializationEnvelope envelope){
    any = new ArrayList<PropertyInfo>();
    // A null source keeps the list empty and the attribute fields null.
    if (source==null)
      return;
    // The cast throws ClassCastException unless source is an AttributeContainer.
    AttributeContainer inst= (AttributeContainer) source;
    // Child properties come only from a SoapObject; attributes are read either way.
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
      // A null attribute value is ignored, so the field stays null.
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
   * Any index other than 0 or 1 leaves attributeInfo as it was.
   */
  public void getAttributeInfo(int index, AttributeInfo attributeInfo)
    {
    // attribute namespace
    if (index==0){
      attributeInfo.name="namespace";
      attributeInfo.namespace = "";
      // A null field means the attribute gets a name but no value.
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
