/*
 * Gathers device and app details on demand: the id from DeviceIdentifier, the manufacturer and
 * model, the Android release, the user-set name from Appstate preferences, and the installed
 * version name. Only the Context is kept, so each call reads current values. softwareVersion
 * throws NameNotFoundException if the app's own package cannot be found.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selsaria.neatopricer.database.DeviceIdentifier;

public class DeviceInfo
{
    Context _context;
    public DeviceInfo( Context context)
    {
        _context = context;
    }
    public String id()
    {
        return new DeviceIdentifier(_context).getDeviceId();
    }

    public String type()
    {
        return Build.MANUFACTURER + " - " + Build.MODEL;
    }

    public String os()
    {
        return "Android " + Build.VERSION.RELEASE;
    }

    public String name()
    {
        return Appstate.deviceName(_context);
    }


    public String softwareVersion()
            throws PackageManager.NameNotFoundException
    {
        PackageInfo pInfo = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
        return pInfo.versionName;
    }
    public String softwareProduct()
    {
        return "Neatopricer.Android";
    }
}
