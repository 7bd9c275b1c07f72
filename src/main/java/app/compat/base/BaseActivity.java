package app.compat.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the wizard's screens; they use only what AppCompatActivity has.
 */
public class BaseActivity extends AppCompatActivity {
}
