/*
 * Declares an activity-scoped Dagger component that joins AppComponent's bindings with
 * CommentModule's and uses them to fill the injected fields of a CommentActivity.
 */
package com.nordelia.go2.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.di.module.CommentModule;
import com.nordelia.go2.module.personcenter.ui.CommentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentModule.class)
public interface CommentComponent {
    void inject(CommentActivity activity);
}
