package app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities that show no layout of their own (the WeChat SDK's entry activity).
 */
abstract class BaseActivity : AppCompatActivity()
