// Stand-in for MVPArms 2.5.0 com.jess.arms.base.App: the Application that holds the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
