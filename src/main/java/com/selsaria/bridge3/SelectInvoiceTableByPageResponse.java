/*
 * Decodes a paged invoice-table response. The constructor scans the child properties of a
 * SoapObject by element name and fills three fields: a nested result object and two integer
 * counts. getProperty and getPropertyInfo then report those fields at fixed indexes 0, 1 and 2,
 * which must stay in step with each other when either changes.
 */
package com.selsaria.bridge3;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SelectInvoiceTableByPageResponse extends AttributeContainer implements KvmSerializable {

	public SelectInvoiceTableByPageResponse () {
	}

	public SelectInvoiceTableByPageResponse (Object paramObject, ExtendedSoapSerializationEnvelope encloser) { 

		if (paramObject == null) { return; }

		// Only a SoapObject is scanned. Elements with other names are ignored, and any field whose
		// element is absent stays null.
		AttributeContainer inst = (AttributeContainer) paramObject;
		if(inst instanceof SoapObject) {
			SoapObject soapObject=(SoapObject)inst;
			int size = soapObject.getPropertyCount();
			for (int propertyIndex=0;propertyIndex<size;propertyIndex++) {
				PropertyInfo info=soapObject.getPropertyInfo(propertyIndex);
				Object property = info.getValue();
				if(info.name.equals("SelectInvoiceTableByPageResult")) { 
					if (property != null) {
						// The raw value is handed to encloser.get together with the target class,
						// and the returned object is cast to the nested result type.
						this.SelectInvoiceTableByPageResult = (SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult)encloser.get(property, SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult.class, false);
					}
				} 
				else if(info.name.equals("totalPages")) { 
					if (property!= null) {
						// The exact class is compared, so a SoapPrimitive subclass falls through
						// to the Integer check. Text such as 12 parses to 12, while non-numeric
						// text throws NumberFormatException.
						if (property.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) property;
							if (primitive.toString() != null) {
								this.totalPages = Integer.parseInt(primitive.toString());
							}
						}
						else if (property instanceof Integer) { 
							this.totalPages = (Integer)property;
						}
					}
				} 
				else if(info.name.equals("totalInvoices")) { 
					// Same decoding as totalPages: primitive text is parsed, an Integer is used
					// directly, and any other type leaves the field null.
					if (property!= null) {
						if (property.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive primitive =(SoapPrimitive) property;
							if (primitive.toString() != null) {
								this.totalInvoices = Integer.parseInt(primitive.toString());
							}
						}
						else if (property instanceof Integer) { 
							this.totalInvoices = (Integer)property;
						}
					}
				} 
			}
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// A missing nested result maps to NullSkip so that element is left out, while missing
		// counts map to NullNilElement so they are written as nil. An index above 2 returns null.
		if(propertyIndex==0) {
			return this.SelectInvoiceTableByPageResult != null?this.SelectInvoiceTableByPageResult:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==1) {
			return this.totalPages!=null?this.totalPages:SoapPrimitive.NullNilElement;
		}
		if(propertyIndex==2) {
			return this.totalInvoices!=null?this.totalInvoices:SoapPrimitive.NullNilElement;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Fixed at three, matching the indexes handled by getProperty and getPropertyInfo.
		return 3;
	}

	/**
	 * Each index gives the element name and type that the constructor matches on, all in the same
	 * service namespace.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		if(propertyIndex==0) {
			info.type = SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult.class;
			info.name = "SelectInvoiceTableByPageResult";
			info.namespace= "https://soap.service.example/Main";
		}
		if(propertyIndex==1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "totalPages";
			info.namespace= "https://soap.service.example/Main";
		}
		if(propertyIndex==2) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "totalInvoices";
			info.namespace= "https://soap.service.example/Main";
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	public Integer totalInvoices;

	public SelectInvoiceTableByPageResponse_SelectInvoiceTableByPageResult SelectInvoiceTableByPageResult;

	public Integer totalPages;
}
