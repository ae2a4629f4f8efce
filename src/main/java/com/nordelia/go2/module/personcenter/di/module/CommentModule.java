/*
 * Supplies the comment screen's contract view and model to the injection graph, each bound once
 * per activity scope.
 */
package com.nordelia.go2.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.go2.module.personcenter.contract.CommentContract;
import com.nordelia.go2.module.personcenter.model.CommentModel;

import dagger.Provides;

@dagger.Module
public class CommentModule {
    private CommentContract.View view;

    /**
     * 构建CommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommentModule(CommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommentContract.View provideCommentView() {
        return this.view;
    }

    /**
     * The parameter is built by the graph itself, so CommentModel must be injectable; this method
     * only exposes it under the contract interface.
     */
    @ActivityScope
    @Provides
    CommentContract.Model provideCommentModel(CommentModel model) {
        return model;
    }
}
