package common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the trading simulator screen.
 */
public class BaseActivity extends AppCompatActivity {
}
