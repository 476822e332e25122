package com.selsaria.neatopricer.database;

import android.content.Context;

import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.MarketplaceHelper;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.StoragePath;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds a readable summary of the local database for display.
 */
public class DatabaseInfo
{
    public static String getLatest(Context context)
    {
        LocalAmazonDb amazonDb = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(context),
                new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(context)));

        DeviceIdentifier identifier = new DeviceIdentifier(context);
        String deviceId = identifier.getDeviceId();

        LocalAmazonDb.Status deviceStatus = amazonDb.GetStatus(deviceId);

        // Any status other than these three falls through to the details below.
        if(deviceStatus == LocalAmazonDb.Status.StatusNotExistent)
            return "No valid DB found";
        else if(deviceStatus == LocalAmazonDb.Status.StatusNotReady)
            return "Database found but it's not ready";
        else if(deviceStatus == LocalAmazonDb.Status.StatusNotRegistered)
            return "Database found but it's not registered";

        StringBuilder summary = new StringBuilder(800);
        summary.append("Date Generated: " + convertTimestampToDate(amazonDb.GetTimeStamp()));
        summary.append("\nType: " + amazonDb.GetName());
        summary.append("\nMarketplace: " + MarketplaceHelper.ToString(amazonDb.GetMarketplace()));
        summary.append("\nItem Count: " + amazonDb.GetItemCount());

        return summary.toString();
    }
    /**
     * 621355968000000000 is the tick count up to 1970-01-01, and 10,000 ticks make one
     * millisecond. A timestamp equal to that constant prints the epoch.
     */
    private static String convertTimestampToDate(long timestamp)
    {
        // The timestamp is in ticks of 100ns, so the long needs parsed with some care
        // First subtract off the ticks measured from 01/01/0001 - 01/01/1970, then convert the ticks to ms
        Date date = new Date((timestamp - 621355968000000000L) / 10000);

        // now add the date to the calendar
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Now give me the mm/dd/yyyy hh:mm AM/PM that the user is used to seeing
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm a");

        // Formatted in the device's default time zone. hh is the 12-hour clock.
        return formatter.format(calendar.getTime());
    }
}
