/*
 * Sets VideoClassifyActivity's videoClassify from the launching intent's extras when it is
 * injected.
 */
package com.example.module_hzd_host.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects intent extras into [VideoClassifyActivity]; ARouter finds this class by its name.
 */
open class `VideoClassifyActivity$$ARouter$$Autowired`  : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as VideoClassifyActivity
    // Keeps the field's current value when the intent has no extras or the key is missing.
    target.videoClassify = target.intent.extras?.getString("TWO_VIDEO_CLASSIFY_KEY", target.videoClassify) ?: target.videoClassify
  }
}
