/*
 * Dagger module for the message list fragment, with every binding fragment scoped: it returns the
 * view given to its constructor, builds a LastMessageAdapter with no arguments, and exposes the
 * injected MessageListModel as the contract's Model.
 */
package com.nordelia.go2.module.main.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.contract.MessageListContract;
import com.nordelia.go2.module.main.model.MessageListModel;

import dagger.Provides;

@dagger.Module
public class MessageListModule {
    /**
     * Returned unchanged by provideMessageListView, so a null view fails that factory's null
     * check.
     */
    private MessageListContract.View view;

    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LastMessageAdapter provideLastMessageAdapter() {
        return new LastMessageAdapter();
    }

    @FragmentScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model){
        return model;
    }
}
