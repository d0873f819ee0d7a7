package com.selberia.dqh.utils.alipay;

/** Results of AlipayUtil.Pay, delivered on the main thread. */
public interface AliCallBack {

    /**
     * Once a callback is set, each Pay call ends in exactly one of these two methods.
     */
    interface PayCallBack {
        void paySucceed();

        void payFailure();
    }
}
