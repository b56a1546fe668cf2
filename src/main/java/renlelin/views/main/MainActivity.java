package renlelin.views.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, where the splash leads with a stored token.
 */
public class MainActivity extends AppCompatActivity {
}
