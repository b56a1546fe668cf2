package renlelin.views.login;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The login screen, where the splash leads without a stored token.
 */
public class LoginActivity extends AppCompatActivity {
}
