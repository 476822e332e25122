/*
 * Registers this device with the remote SOAP service on a background thread and reports the
 * outcome to listeners on the UI thread. doInBackground authenticates, remaps the device id if a
 * stored older id differs, registers the device, then saves the credentials, device name and
 * encrypted credentials to default shared preferences. Every failing step stores a message in
 * error and returns false, and onPostExecute passes that message to each listener's onFailure; on
 * success each listener's onSuccess runs. Listeners must be added before the task finishes, or
 * they are not called.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.selsaria.bridge3.Enums;
import com.selsaria.bridge3.RegisterDeviceResult;
import com.selsaria.bridge3.bridge3Soap;
import com.selsaria.neatopricer.database.DeviceIdentifier;

import java.util.ArrayList;
import java.util.List;

public class RegistrationTask extends AsyncTask<Void, Void, Boolean> {
    private String password;
    private String username;
    private Context context;
    private String _deviceName;
    /**
     * Failure text handed to listeners; each failing step overwrites it before returning false.
     */
    private String error="";

    public RegistrationTask(Context context, String username, String password, String name) {
        this.context=context;
        this.username=username;
        this.password=password;
        this._deviceName = name;
    }

    public interface Listener {
        public void onSuccess();
        public void onFailure(String message);
    }
    private List<Listener> mListeners = new ArrayList<Listener>();

    public void addListener(Listener listener){
        mListeners.add(listener);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        bridge3Soap service = new bridge3Soap();
        String userToken;
        try{
            userToken = service.AuthenticateClient(username, password, "Neatopricer.Android Sign In");
        }catch (Exception ex){
            error = "Unable to authenticate client. " + ex.getMessage();
            // Without a token no later call can run, so the task ends here.
            return false;
        }
        try{

            DeviceIdentifier deviceIdentifier =new DeviceIdentifier(context);
            String deviceId = deviceIdentifier.getDeviceId();
            // A non-null old id means an earlier id was recorded; the remap runs only when it
            // differs from the current id.
            String oldDeviceId = Appstate.oldDeviceId(context);
            if(oldDeviceId != null){
                //If the device id changed, ask the server to remap the old id to the new one
                //before registering, so it knows this is the same device as before.
                if(!deviceId.equals(oldDeviceId)){
                    // Its boolean result is not checked, so registration goes ahead either way; an
                    // exception thrown by RemapDeviceId lands in the outer catch as an "Unable to
                    // register" failure.
                    remapDeviceId(service, userToken, oldDeviceId, deviceId);
                }
            }


            DeviceInfo deviceInfo = new DeviceInfo(context);
            RegisterDeviceResult result = service.RegisterDevice(userToken, deviceId,deviceInfo.type(), deviceInfo.os(), _deviceName, deviceInfo.softwareProduct(), deviceInfo.softwareVersion());
            if (result.Code == Enums.RegisterDeviceResultCode.Success) {
                // Credentials are encrypted and stored only after the server reports success, so a
                // rejected registration leaves the saved preferences unchanged.
                String encryptedCreds = service.EncryptCredentials(username, password, deviceId,"", "", "");
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // commit() writes synchronously, which is acceptable here because this runs off
                // the UI thread.
                prefs.edit().putString("username", username).putString("password", password).putString("deviceName", _deviceName).putString("encryptedCreds", encryptedCreds).commit();
                Appstate.deviceName(context);
            }else {
                error = result.Message;
                return false;
            }

        } catch (Exception e){
            error = "Unable to register: " + e.getMessage();
            return false;
        }
        return true;
    }

    /**
     * Checks that the account is active, then asks the server to map oldDeviceId to newDeviceId.
     * It returns false without remapping if the check throws or the account is inactive.
     * Exceptions from RemapDeviceId itself propagate to the caller.
     */
    private boolean remapDeviceId(bridge3Soap service, String userToken, String oldDeviceId, String newDeviceId)throws Exception{
        boolean isActive = true;
        try{
            isActive = service.IsUserAccountActive(userToken);
        }catch(Exception ex){
            error = "Unable to authenticat client";
            return false;
        }
        if(!isActive) return false;
        service.RemapDeviceId(userToken, oldDeviceId, newDeviceId);
        // Cleared only after the server call returns, so a failed remap keeps the old id for the
        // next attempt, and a successful one is not repeated.
        Appstate.writeOldDeviceId(context, null);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if(success){
            for(Listener _listener : mListeners){
                _listener.onSuccess();
            }
        }else {
            for (Listener _listener : mListeners){
                _listener.onFailure(error);
            }
        }
    }

    @Override
    protected void onCancelled() {
        for(Listener _listener : mListeners){
            _listener.onFailure("Cancelled");
        }
    }
}
