package com.nordelia.go2.module.common.ui.activity;

import com.nordelia.go2.ui.EasyWebActivity;

/**
 * Product detail: the product's web page, opened by Go2Utils.openProductDetail with the page
 * address in the "key_url" extra, shown through the app's web screen.
 */
public class ProductDetailActivity extends EasyWebActivity {
}
