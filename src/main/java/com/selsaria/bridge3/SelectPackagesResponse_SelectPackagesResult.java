/*
 * Keeps the child properties of a parsed ksoap2 SoapObject as a list and exposes them by position
 * through the KvmSerializable methods. The source constructor fills the list, and the class has no
 * attribute handling.
 */
package com.selsaria.bridge3;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SelectPackagesResponse_SelectPackagesResult extends AttributeContainer
    implements KvmSerializable
{
    /**
     * One PropertyInfo per child of the source element, in the order they were read.
     */
    public ArrayList<PropertyInfo> any;

  public SelectPackagesResponse_SelectPackagesResult(){
    any = new ArrayList<PropertyInfo>();
    
  }

  public Object getProperty(int index)
  {
    int cp = 0;
    // Only 0 to size minus one is accepted; with three entries, index 2 returns the last value and
    // 3 returns null.
    if(index < any.size() + cp && index >= cp) return (Object) any.get(index-cp).getValue();
    return null;
  }
  
  public int getPropertyCount() { return any.size()+0; }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
  {
    int cp = 0;
        // If the index is outside the list, info keeps its prior contents.
        if(index < any.size() + cp && index >= cp) 
        {
          info.type = any.get(index-cp).type;
          info.name = any.get(index-cp).name;
          info.namespace = any.get(index-cp).namespace;
        }
  }
  
  public void setProperty(int index, Object value) {}

  public SelectPackagesResponse_SelectPackagesResult(Object source, ExtendedSoapSerializationEnvelope envelope){
    any = new ArrayList<PropertyInfo>();
    // A null source yields an empty list.
    if (source==null)
      return;
    // A source that is not an AttributeContainer fails this cast with ClassCastException.
    AttributeContainer inst= (AttributeContainer) source;
    // Non-SoapObject containers add nothing to the list.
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
  }

}
