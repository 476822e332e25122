/*
 * Produces a device identifier and keeps it in Appstate. getDeviceId returns the stored value if
 * there is one; otherwise generateDeviceId joins the telephony device id, a digit string built
 * from Build field lengths and the Android secure ID, hashes them with MD5 into lowercase hex, and
 * appends "npandroid" before getDeviceId saves the result.
 */
package com.selsaria.neatopricer.database;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selsaria.neatopricer.Appstate;

import java.security.MessageDigest;

public class DeviceIdentifier
{
	public static final String TAG = DeviceIdentifier.class.getName();

	private Context mContext;

	public DeviceIdentifier(Context context)
	{
		mContext = context;
	}

	private String getIMEI()
	{
		String IMEI = null;
		try
		{
			if(mContext != null)
			{
				TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
				IMEI = tm.getDeviceId();
			}
			else
			{
				// something went wrong with the context passed to me.
				IMEI = "";
			}
		}
		catch (Exception e) 
		{
			Log.e(TAG,"Error with IMEI grabbing: " + e.getMessage());
			IMEI = null;
		}
		return IMEI;
	}

	private String getHardwareID()
	{
		String hardwareID = null;
		try
		{
			// Each field adds only the last digit of its length, so the result is "35" plus 13
			// digits; a BRAND of length 7 adds "7" and a MODEL of length 12 adds "2".
			hardwareID="35"+Build.BOARD.length()%10+Build.BRAND.length()%10+
			Build.CPU_ABI.length()%10+Build.DEVICE.length()%10+
			Build.DISPLAY.length()%10+Build.HOST.length()%10+
			Build.ID.length()%10+Build.MANUFACTURER.length()%10+
			Build.MODEL.length()%10+Build.PRODUCT.length()%10+
			Build.TAGS.length()%10+Build.TYPE.length()%10+
			Build.USER.length()%10;
		}
		catch(Exception e)
		{
			Log.e(TAG, "Error with grabbing hardwareID: " + e.getMessage());
			hardwareID = null;
		}
		return hardwareID;
	}

	private String getAndroidID()
	{
		String androidID = null;
		try
		{
			if(mContext != null)
			{
				androidID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			}
		}
		catch (Exception e)
		{
			Log.e(TAG, "Error getting the android id: " + e.getMessage());
			androidID = null;
		}
		return androidID;

	}

	public String getDeviceId()  
	{   
		String deviceId = Appstate.deviceId(mContext);
		
		// A new id is made only when none is stored, so later calls keep returning the saved
		// value.
		if(deviceId == null)
		{
			deviceId = generateDeviceId();
			if(deviceId != null)
			{
				Appstate.writeDeviceId(mContext, deviceId);
				Log.i("DID", "Device id doesn't exist, so I created a new one and saved it. " + deviceId);
			}
			else
			{
				// A blank id is returned but not saved, so the next call tries to generate one
				// again.
				deviceId = "";
				Log.i("DID", "Device id doesn't exist and I couldn't create a new one. Returning blank");
			}
		}

		return deviceId;
	}

	/**
	 * 
	 * @return null if failed, otherwise the md5 string
	 */
	public String generateDeviceId()
	{
		// Creates a md5 string, suitable for API calls. 	
		String deviceId = null;

		try
		{
			String imeiID = getIMEI();
			String hardwareID = getHardwareID();
			String androidID = getAndroidID(); 

			// Java string concatenation writes any null part as the text "null", so the combined
			// string is not null here and the hash is still computed.
			deviceId = imeiID + hardwareID + androidID;
		}
		catch (Exception e)
		{
			Log.e(TAG, "problem combining the IDs " + e.getMessage());
			deviceId = null;
		}

		MessageDigest digester;

		if(deviceId != null)
		{
			try
			{
				digester = MessageDigest.getInstance("MD5");
			}
			catch (Exception e)
			{
				Log.e(TAG, "Error with getting MD5 creator: " + e.getMessage());
				return null;
			}

			digester.update(deviceId.getBytes(), 0, deviceId.length());
			byte[] digest = digester.digest();

			deviceId = "";

			for(int i = 0; i < digest.length; i++)
			{
				// Masking gives 0 to 255, and values below 0x10 get a leading zero, so 0x0A
				// becomes "0a" and every byte adds exactly two hex characters.
				int d = digest[i] & 0xFF;
				if( d <= 0x0F )
					deviceId += "0";
				deviceId += Integer.toHexString(d);
			}
			// add this to the end of it so the server knows it comes from this OS
			deviceId += "npandroid";
		}

		return deviceId;
	}

}
