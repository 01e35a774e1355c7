/*
 * Collects every page of the group list into one list, which is emitted once after the last page.
 * Requests of 15 run in sequence from page 1, and each passes 0 as the third argument.
 */
package com.soltalix.ddx.ui.chat.groupmember

import com.soltalix.architecture.global.data.bean.GroupListBean
import com.soltalix.ddx.data.repository.BaseDataRepository
import io.reactivex.Observable

object GroupListHelper {
    private val repository: BaseDataRepository get() = BaseDataRepository.getInstance()
    private const val limit = 15

    /**
     * 分页获取数据
     */
    fun loadMemberList():Observable<*>{
        val list = arrayListOf<GroupListBean.Group>()
        return getGroupListFromNet(1,list)
    }

    /**
     * 递归获取全部数据
     */
    private fun getGroupListFromNet(pageNo:Int,beanList:ArrayList<GroupListBean.Group>):Observable<*>{
        return repository.groupList(pageNo, limit, 0)
            .flatMap { bean ->
                bean.data?.let { beanList.addAll(it) }
                // While a response reports another page, the next page number is requested and its
                // items join the same list. For three pages, the single emission holds pages 1 to
                // 3 in order.
                if(bean.isHasNextPage){
                    getGroupListFromNet(pageNo + 1,beanList)
                }else{
                    Observable.just(beanList)
                }
            }
    }

}
