package com.selsaria.neatopricer;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.selsaria.base.AudioOrder;
import com.selsaria.bridge3.bridge3Soap;
import com.selsaria.neatopricer.database.Preprocessor;
import com.selsaria.neatopricer.dialogs.MwsKeyAccessActivity;
import com.selsaria.productsearch.ProductSearchService;

/**
 * Entry activity. It may ask for one runtime permission, then hands off to registration, a
 * migration task or the post-startup screen, and finishes itself once it has handed off.
 */
public class WelcomeActivity extends AppCompatActivity implements OnTaskCompleted {

	static {
		// Runs once when the class loads, before any instance is created.
		Utility.loadLibraries();
	}

	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		AppCenter.start(getApplication(), "<APP_CENTER_SECRET>",
				Analytics.class, Crashes.class);
		// Window features must be requested before any content is added, so this comes before
		// super.onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState); 

		// Start DB preprocessor
		Preprocessor processor = new Preprocessor(this);
		try {
			processor.execute();
			// get() waits for the preprocessor, so the database status is settled before startup
			// goes on. Any failure, including one from the wait, is ignored and startup continues.
			processor.get();
		} catch (Exception e) {
		}

		checkForPermissionsFirst();

		
	} 
    @Override 
    public boolean onCreateOptionsMenu(Menu menu) { 
        // Inflate the menu; this adds items to the action bar if it is present. 
        getMenuInflater().inflate(R.menu.menu_welcome, menu); 
        return true; 
    } 

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	final int id = item.getItemId();
    	// The settings item is consumed with no further action.
    	if (id == R.id.action_settings) {
	    	return true; 
    	} else {
    		return super.onOptionsItemSelected(item);
    	}
    }

	private final int REQUEST_CODE_PICK_DIR = 1;
	private final int REQUEST_CODE_PICK_FILE = 2;
	/**
	 * These codes match each permission request to its result in onRequestPermissionsResult.
	 */
	private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 3;
	private static final int REQUEST_BLUETOOTH_CONNECT = 4;

	public void checkForPermissionsFirst()
	{
		// The API level decides which single permission is requested. Any level not matched here
		// starts straight away without a request.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
				Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
		{
			requestInitialPermissions();
		}
		else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			requestBluetoothPermission();
		}
		else
		{
			doStartup();
		}
	}

	private void requestInitialPermissions() {
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

			ActivityCompat.requestPermissions(this,
					new String[]{
							Manifest.permission.WRITE_EXTERNAL_STORAGE
					},
					REQUEST_WRITE_EXTERNAL_STORAGE);
		}
		else
		{
			doStartup();
		}
	}
	private void requestBluetoothPermission() {
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {

			ActivityCompat.requestPermissions(this,
					new String[]{
							Manifest.permission.BLUETOOTH_CONNECT
					},
					REQUEST_BLUETOOTH_CONNECT);
		}
		else
		{
			doStartup();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE || requestCode == REQUEST_BLUETOOTH_CONNECT) {
			// Only the first result is read, because each request asks for one permission. An
			// empty array, as from an interrupted request, counts as denied.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				doStartup();
			} else {
				// No need to continue, the software will not function without filesystem permissions.
				// Tell them that it's not going to work. The only options are to close the app or go back to the
				// permissions UI
				AlertDialog.Builder builder = new AlertDialog.Builder(this)
						.setTitle("Permission required")
						.setMessage("This software will not function without read and write access to the local device storage to download and use Selsaria's offline item database.")
						.setNegativeButton("Close App", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// Stop the app
								finish();
							}
						}).setPositiveButton("Grant Permission", new DialogInterface.OnClickListener() {
							// This asks again through the same path, so another denial brings this
							// dialog back.
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// Show the permission UI again
								checkForPermissionsFirst();
							}
						});

				AlertDialog dialog = builder.show();
				// Touching outside does not dismiss the dialog, so the user has to pick one of the
				// two buttons.
				dialog.setCanceledOnTouchOutside(false);
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
     * Make any starting decisions about where the user goes.
     * 
     * Decisions are made based on whether or not they are the registered user.
     */
	public void doStartup()
	{
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		String username = sharedPrefs.getString("username", null);
		String password = sharedPrefs.getString("password", null);
		
		// Both stored credentials must be present. If either one is missing, the user goes to
		// registration.
		if(username == null || password == null) 
		{
			// if either of these is null then set as not registered and get them started
			doRegister();
		}
		else 
		{
			doAlreadyRegistered();
		}
	}
	
	private void doAlreadyRegistered()
	{
		// Update the device info
		updateDeviceInfo();

		// Check for migrations
		int lastMigratedVersion = Appstate.lastMigratedVersion(this);
		int versionCode = Utility.currentApplicationVersion(this);
		// This is compared before the new version is written below, so the stored value still
		// holds the previous run's version.
		boolean needsMigration  = versionCode > lastMigratedVersion;

		// This is the current version running in this installation
		Appstate.writeLastMigratedVersion(this, versionCode);

		// The version is already recorded, so only this start runs the migration from
		// lastMigratedVersion to versionCode.
		if(needsMigration)
		{
			// Make sure version history pops up after migration
			Appstate.writeNeedsShowVersionHistory(this, true);

			// The task calls back onTaskCompleted, which moves on to the next activity.
			MigrationTask getStarted = new MigrationTask(this, this, lastMigratedVersion, versionCode);
			getStarted.execute();
		}
		else 
		{
			launchNextActivity();
		}
	}

	private void updateDeviceInfo()
	{
		// Network calls run on a separate thread because Android rejects network access on the
		// main thread. All errors are printed and otherwise ignored.
		new Thread(() -> {
			bridge3Soap proxy = new bridge3Soap();
			ProductSearchService search = new ProductSearchService();
			try {
				String session = proxy.AuthenticateClient(Appstate.username(WelcomeActivity.this),
						Appstate.password(WelcomeActivity.this),
						"Update device info");

				// The key check runs only once the stored warning time has passed. Without a key
				// the time is not advanced, so every start checks again and opens the key screen.
				// With a key the next check is 1000*3600*24*4 = 345,600,000 ms later, which still
				// fits in an int.
				if (Appstate.nextMwsAuthWarning(WelcomeActivity.this) <= System.currentTimeMillis()) {
					if (!search.CheckClientMwsKey(Appstate.username(WelcomeActivity.this),
							Appstate.encryptedCredentials(WelcomeActivity.this),
							Appstate.deviceId(WelcomeActivity.this),
							Appstate.marketplace(WelcomeActivity.this).toString()).HasKey)
						startActivity(new Intent(WelcomeActivity.this, MwsKeyAccessActivity.class));
					else
						Appstate.writeNextMwsAuthWarning(WelcomeActivity.this,
								System.currentTimeMillis() + 1000 * 3600 * 24 * 4); // 4 days from now
				}

				// send the handset info to the server
				DeviceInfo deviceInfo = new DeviceInfo(WelcomeActivity.this);
				Object res = proxy.UpdateDeviceInfo(session,
						deviceInfo.id(),
						deviceInfo.type(),
						deviceInfo.os(),
						deviceInfo.name(),
						deviceInfo.softwareProduct(),
						deviceInfo.softwareVersion());
				
				Utility.log("UpdateDeviceInfo=" + res, Log.DEBUG);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
	
	@Override
	public void onTaskCompleted() {
		// We're past the migrations if they were required
		launchNextActivity();
	}
	
	private void launchNextActivity()
	{
		Intent launchNext = new Intent(this, PostStartupActivity.class);
		startActivity(launchNext); 
		// Finishing removes this screen from the back stack, so Back does not return to it.
		finish(); 
	}
	
	private void launchRegisterActivity()
	{
		Intent launchNext = new Intent(getApplicationContext(), RegisterActivity.class);
    	startActivity(launchNext); 
    	finish(); 		
	}
    
    /**
     * Perform any housekeeping and activities necessary to get a new user started.
     * 
     * Things like setting default settings. 
     */
    private void doRegister() {
		// The layout is set only on this path. Registered users never see it.
		setContentView(R.layout.activity_welcome);
		
		// Hide our ActionBar on first startup
		final ActionBar bar = getSupportActionBar(); 
		bar.hide(); 
		
		// 0xFFFFFFFF is opaque white in ARGB.
		bar.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

		setDefaultPreferences();

		// Set the lastMigratedVersion on new installations so no migrations are run for them
		Appstate.writeLastMigratedVersion(this, Utility.currentApplicationVersion(this));
		// Version history is flagged to show on a fresh install as well.
		Appstate.writeNeedsShowVersionHistory(this, true);

		// Launch the registration activity
		launchRegisterActivity(); 
    }
    
    private final void setDefaultPreferences() {
		AudioOrder.writeDefault(StoragePath.audioOrderPath(this));
    }
}
