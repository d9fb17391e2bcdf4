package com.zaltabex.module_faxing_pqh

import androidx.appcompat.app.AppCompatActivity

/** Base of the hairstyle module's screens. */
open class BaseActivity : AppCompatActivity()
