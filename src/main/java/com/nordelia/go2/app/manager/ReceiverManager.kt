/*
 * Keeps a singleton in-memory list of ReceiveMan entries and posts each added or removed entry on
 * the default EventBus under its own tag; clear() posts nothing.
 */
package com.nordelia.go2.app.manager

import com.nordelia.go2.entity.order.ReceiveMan
import org.simple.eventbus.EventBus
import java.util.Collections

class ReceiverManager private constructor() {
    private val data: MutableList<ReceiveMan> = mutableListOf()

    fun addData(receiveMan: ReceiveMan){
         // The match uses ReceiveMan equality, so an equal entry is replaced in place rather than
         // appended.
         val index = data.indexOf(receiveMan)
        if(index>=0){
            data[index] = receiveMan
        }else{
            data.add(receiveMan)
        }
        EventBus.getDefault().post(receiveMan,"tag_add_receive_man_success")
    }

    fun removeData(receiveMan: ReceiveMan){
        data.remove(receiveMan)
        EventBus.getDefault().post(receiveMan,"tag_remove_receive_man_success")
    }

    /**
     * Callers get a read-only view that still reflects later changes.
     */
    fun getAllData():List<ReceiveMan> = Collections.unmodifiableList(data)

    fun clear(){
        data.clear()
    }

    companion object {
        val instance: ReceiverManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ReceiverManager()
        }
    }
}
