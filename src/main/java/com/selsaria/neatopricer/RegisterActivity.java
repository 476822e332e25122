/*
 * Runs device registration: a form for username, password and device name, validated locally and
 * then sent through a RegistrationTask. While the task runs, ShowProgress fades the form out and
 * the status view in. On success the next activity starts and this one finishes. On failure the
 * form comes back, this device's ID is shown, and the server's message or a generic credentials
 * error is attached to the username field. The registrationTask field is non-null only while an
 * attempt is running, which keeps a second attempt from starting.
 */
package com.selsaria.neatopricer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.base.TriggerResult;
import com.selsaria.neatopricer.database.DeviceIdentifier;

/**
 * Displays a registration form that registers this device with the user's account and,
 * on success, continues to the next activity.
 */

public class RegisterActivity extends AppCompatActivity
{

    static {
        // Runs once when the class is first loaded, before any instance is created.
        Utility.loadLibraries();
    }
    // UI references.
    private EditText usernameEditText;
    private EditText passwordEditText;
    private EditText deviceNameEditText; 
    
    private TextView deviceIDTextView;

    private View registrationForm;
    private View registrationStatus;
    private TextView registrationStatusMessageTextView;

    /**
     * Set when an attempt starts and cleared in both listener callbacks; RegisterDevice ignores
     * calls while it is non-null.
     */
    private RegistrationTask registrationTask = null;





    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        
        actionBar.setBackgroundDrawable(new ColorDrawable( Color.WHITE ));
        

        usernameEditText = (EditText) findViewById(R.id.username);
        passwordEditText = (EditText) findViewById(R.id.password);
        deviceNameEditText = (EditText) findViewById(R.id.deviceName);

        Button signInButton = (Button) findViewById(R.id.button_signIn);
        Button createAccountButton = (Button) findViewById(R.id.button_createAnAccount);

        registrationForm = findViewById(R.id.registrationForm);
        registrationStatus = findViewById(R.id.registrationStatus);
        registrationStatusMessageTextView = (TextView) findViewById(R.id.registrationStatusMessage);
        
        deviceIDTextView = (TextView) findViewById(R.id.deviceIDtextView);
        
        // The device ID stays blank until a registration attempt fails.
        deviceIDTextView.setText("");

        // Pre-fills the device name only when a non-empty value was saved, so the field's layout
        // default is otherwise kept.
        String _recommendedDeviceName = Appstate.deviceName(this);
        
        if (_recommendedDeviceName != null && !_recommendedDeviceName.equals(""))
        	deviceNameEditText.setText(_recommendedDeviceName);
        
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent)
            {
                // Triggers registration from the password field's keyboard action, either the
                // form's custom action id or IME_NULL (an Enter key event); returning false for
                // any other action lets the default handling run.
                if ((id == R.id.registrationForm) || (id == EditorInfo.IME_NULL))
                {
                    RegisterDevice();
                    return true;
                }
                return false;
            }
        });

        signInButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                RegisterDevice();
            }
        });

        createAccountButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
            	

                // Opens the sign-up page in whatever app handles ACTION_VIEW for the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, 
                        			Uri.parse("https://www.vendor.example/SignUp.aspx"));
                startActivity(intent);
                
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The settings item is reported as handled without doing anything else; any other item
        // goes to the superclass.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }

    /**
     * Entry point for the button and the keyboard action. The checks run password, then username,
     * then device name, and each failure moves focusView, so the last failing field gets focus:
     * with all three empty, the device name field is focused and all three show errors.
     */
    public void RegisterDevice()
    {
        if (registrationTask != null)
        {
            return;
        }

        // Reset errors.
        Utility.setErrorOnEditText(null, usernameEditText);
        Utility.setErrorOnEditText(null, passwordEditText);
        Utility.setErrorOnEditText(null, deviceNameEditText);

        // Store values at the time of the registration attempt.
        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        String deviceName = deviceNameEditText.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check for a password.
        if (TextUtils.isEmpty(password))
        {
            Utility.setErrorOnEditText(getString(R.string.error_field_required), passwordEditText);
            focusView = passwordEditText;
            cancel = true;
        }

        // Check for a username.
        if (TextUtils.isEmpty(username))
        {
            Utility.setErrorOnEditText( getString(R.string.error_field_required), usernameEditText);
            focusView = usernameEditText;
            cancel = true;
        }

        // Check for a device name.
        if (TextUtils.isEmpty(deviceName))
        {
            Utility.setErrorOnEditText( getString(R.string.registration_error_deviceName_required), deviceNameEditText);
            focusView = deviceNameEditText;
            cancel = true;
        }
        
        // cancel and focusView are always set together, so this branch runs exactly when some
        // field failed.
        if (cancel && focusView != null)
        {
            // There was an error; don't attempt registration and focus the
            // last checked form field with an error.
            focusView.requestFocus();
        }
        else
        {
            // attempt registration
            registrationStatusMessageTextView.setText(R.string.registering_device);
            ShowProgress(true);

            registrationTask = new RegistrationTask(getApplicationContext(), username, password, deviceName);
            // Both callbacks clear registrationTask first, so a new attempt is allowed once this
            // one has finished.
            registrationTask.addListener(new RegistrationTask.Listener()
            {
                @Override
                public void onSuccess()
                {
                	
                    registrationTask = null;
                    ShowProgress(false);
                    launchNextActivity();
                }

                @Override
                public void onFailure(String token)
                {
                    registrationTask = null;
                    ShowProgress(false);
                    
                    DeviceIdentifier id = new DeviceIdentifier(getApplicationContext());
                    
                    // show the device ID when registration fails
                    deviceIDTextView.setText(id.getDeviceId());

                    // An empty token means no specific message came back and the generic
                    // credentials error is shown; any other token is shown as is.
                    Utility.setErrorOnEditText( "".equals(token) ?
                    		      					getString(R.string.error_incorrect_credentials)
                    		      					: token,
                    		      					usernameEditText);
                    
                    usernameEditText.requestFocus();
                }
            });

            registrationTask.execute((Void) null);
        }
    }

    /**
     * Both views are made visible before the fade so the outgoing one stays on screen while it
     * fades out; when each animation ends, the one faded to zero alpha is set to GONE. The form
     * and the status view always fade in opposite directions.
     */
    private void ShowProgress(final boolean show)
    {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        registrationStatus.setVisibility(View.VISIBLE);
        registrationStatus.animate().setDuration(shortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                registrationStatus.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });

        registrationForm.setVisibility(View.VISIBLE);
        registrationForm.animate().setDuration(shortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                registrationForm.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });
    }
    
    private void launchNextActivity()
    {
    	PlayCash();
        Intent intent = new Intent(getApplicationContext(), PostStartupActivity.class);
        startActivity(intent);
        // Finishing removes the registration screen from the back stack, so Back from the next
        // activity does not return here.
        finish();
    }

    private void PlayCash()
    {
		TriggerResult result = new TriggerResult();
		result.SetColor("Gray");
		result.SetResult("Not Found");
		result.SetSound("Cash");
    }

}
