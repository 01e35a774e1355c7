/*
 * Fetches every page of the friend list and emits them as one list. Pages of 15 are requested one
 * after another, starting at page 1.
 */
package com.soltalix.ddx.ui.chat.groupmember

import com.soltalix.ddx.data.bean.FriendListsBean
import com.soltalix.ddx.data.repository.BaseDataRepository
import io.reactivex.Observable

object FriendHelper {
    private val repository: BaseDataRepository get() = BaseDataRepository.getInstance()
    private const val limit = 15

    /**
     * 分页获取数据
     */
    fun loadMemberList():Observable<*>{
        val list = arrayListOf<FriendListsBean.ListsBean>()
        return getFriendListFromNet(1,list)
    }

    /**
     * 递归获取全部数据
     */
    private fun getFriendListFromNet(pageNo:Int,beanList:ArrayList<FriendListsBean.ListsBean>):Observable<*>{
        return repository.getFriendList(pageNo, limit)
            .flatMap { bean ->
                bean.data?.let { beanList.addAll(it) }
                // Recursing inside flatMap chains the next request after this one, so pages arrive
                // in order and keep adding to the same list. A response with null data adds
                // nothing.
                if(bean.isHasNextPage){
                    getFriendListFromNet(pageNo + 1,beanList)
                }else{
                    Observable.just(beanList)
                }
            }
    }

}
