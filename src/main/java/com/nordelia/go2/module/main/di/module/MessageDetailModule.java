/*
 * Dagger module for the message detail screen, with every binding activity scoped: it hands back
 * the view passed to its constructor, builds a MessageAdapter around the injected ImageLoader, and
 * exposes the injected MessageDetailModel as the contract's Model.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.module.main.adapter.MessageAdapter;
import com.nordelia.go2.module.main.contract.MessageDetailContract;
import com.nordelia.go2.module.main.model.MessageDetailModel;

import dagger.Provides;

@dagger.Module
public class MessageDetailModule {
    /**
     * Set once in the constructor and returned unchanged by provideMessageDetailView, so a null
     * here fails that factory's null check.
     */
    private MessageDetailContract.View view;

    public MessageDetailModule(MessageDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageDetailContract.View provideMessageDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageAdapter provideMessageAdapter(ImageLoader imageLoader) {
        return new MessageAdapter(imageLoader);
    }

    @ActivityScope
    @Provides
    MessageDetailContract.Model provideMessageDetailModel(MessageDetailModel model){
        return model;
    }
}
