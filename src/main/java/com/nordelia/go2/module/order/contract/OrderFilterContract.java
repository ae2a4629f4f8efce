/*
 * Declares empty View and Model interfaces for order filtering; they add nothing beyond IView and
 * IModel.
 */
package com.nordelia.go2.module.order.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderFilterContract {
    //对于经常需要复用的关于View的逻辑可以抽到基contact中统一管理
    //关于界面刷新的View逻辑抽离，以及其他公共处理逻辑比如显示吐司等
    interface View extends IView {

    }

    //Model方法的抽离
    interface Model extends IModel {

    }
}
