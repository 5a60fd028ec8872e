/*
 * Copies the launching intent's "cid" string extra into LoginActivity.cid when ARouter calls
 * inject; the target must be a LoginActivity, or the cast fails.
 */
package com.torvetor.cxz.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.cid = substitute.getIntent().getStringExtra("cid");
  }
}
