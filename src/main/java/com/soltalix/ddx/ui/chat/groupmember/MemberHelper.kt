/*
 * Loads group members and caches them per group code in an LRU cache that holds up to 15 groups. A
 * full load joins all pages into one list and stores it in a MemberSet. Later calls reuse that set
 * unless they ask for the network. A MemberSet keeps the full list and, separately, single members
 * added by put. Lookups check the list first.
 */
package com.soltalix.ddx.ui.chat.groupmember

import android.util.LruCache
import com.soltalix.ddx.data.bean.GroupMemberDetail
import com.soltalix.ddx.data.bean.GroupMenberListBean
import com.soltalix.ddx.data.repository.BaseDataRepository
import io.reactivex.Observable

object MemberHelper {
    private val repository: BaseDataRepository get() = BaseDataRepository.getInstance()
    private const val maxCount = 15
    private const val pageSize = 50

    /**
     * Keys are group codes. Once 15 groups are held, the least recently used one is dropped.
     */
    private val cache: IMemberCache = LruMemberCache(maxCount)

    fun loadMember(groupId:String,username:String):Observable<GroupMemberDetail>{
        return repository.groupMemberDetail(groupId, username)
    }

    fun remove(groupCode:String){
        cache.remove(groupCode)
    }

    fun get(groupCode: String): IMemberSet?{
        return cache.get(groupCode)
    }

    /**
     * Creates and caches an empty set when none exists, so members can be added before a full
     * load. Its isAll stays false until putAll runs.
     */
    fun getIfAbsent(groupCode: String):IMemberSet{
        return cache.get(groupCode) ?: MemberSet().apply {
            cache.put(groupCode,this)
        }
    }

    fun clear(){
        cache.clear()
    }

    /**
     * 分页获取数据
     */
    fun loadMemberList(groupCode:String,justByNet:Boolean):Observable<*>{
        val cacheSet = cache.get(groupCode)
        // The cached list is reused only after a full load has filled it and justByNet is false.
        // Otherwise every page is fetched again.
        if(cacheSet != null && cacheSet.isAll() && !justByNet){
            return Observable.just(cacheSet.getAll())
        }else{
            val list = arrayListOf<GroupMenberListBean.MemberBean>()
            return getMemberListFromNet(groupCode,1,list)
                .doOnNext {
                    // The existing set object is reused when present, so anyone holding it from
                    // get sees the new list.
                    val set = cacheSet ?: MemberSet()
                    set.putAll(it)
                    cache.put(groupCode,set)
                }
        }
    }

    /**
     * 递归获取全部数据
     */
    private fun getMemberListFromNet(groupCode: String,pageNo:Int,beanList:ArrayList<GroupMenberListBean.MemberBean>):Observable<ArrayList<GroupMenberListBean.MemberBean>>{
        // Pages of 50 are requested in sequence while isHasNextPage is true, and all of them are
        // appended to beanList.
        return repository.getGroupMemberList(groupCode, pageNo, pageSize, -1, -1)
            .flatMap { bean ->
                bean.data?.let { beanList.addAll(it) }
                if(bean.isHasNextPage){
                    getMemberListFromNet(groupCode,pageNo + 1,beanList)
                }else{
                    Observable.just(beanList)
                }
            }
    }

    interface IMemberSet {
        fun putAll(memberList: ArrayList<GroupMenberListBean.MemberBean>)
        fun getAll(): ArrayList<GroupMenberListBean.MemberBean>
        fun size():Int
        fun isAll():Boolean
        fun put(member: GroupMenberListBean.MemberBean)
        fun get(username: String):GroupMenberListBean.MemberBean?
        fun removeMember(username: String)
    }

    private class MemberSet: IMemberSet {
        private val map = hashMapOf<String?,GroupMenberListBean.MemberBean>()
        private val list = arrayListOf<GroupMenberListBean.MemberBean>()
        private var all = false
        /**
         * Replaces the list, marks the set complete and drops the members that put had stored in
         * the map.
         */
        override fun putAll(memberList: ArrayList<GroupMenberListBean.MemberBean>){
            list.clear()
            list.addAll(memberList)
            all = true
            map.clear()
        }
        override fun getAll():ArrayList<GroupMenberListBean.MemberBean>{
            return list
        }
        override fun size():Int{
            return list.size + map.size
        }
        override fun isAll():Boolean{
            return all
        }
        /**
         * After a full load, a member already in the list has its nickname and role value updated
         * in place. Otherwise the member goes into the map, keyed by username.
         */
        override fun put(member: GroupMenberListBean.MemberBean) {
            var have = false
            if(all){
                list.find { it.username == member.username }?.let {
                    it.nick_name = member.nick_name
                    it.role.value = member.role.value
                    have = true
                }
            }
            if(!have){
                map[member.username ?: ""] = member
            }
        }
        override fun get(username: String):GroupMenberListBean.MemberBean?{
            return list.find { it.username == username } ?: map[username]
        }

        /**
         * Removes the username from both the map and the list. When it is not in the list, find is
         * null and nothing is removed from the list.
         */
        override fun removeMember(username: String) {
            val find = list.find { it.username == username }
            map.remove(username)
            list.remove(find)
        }
    }

    private class LruMemberCache(maxSize:Int):IMemberCache{
        private val lruCache = LruCache<String,IMemberSet>(maxSize)
        override fun put(groupCode:String,memberSet: IMemberSet){
            lruCache.put(groupCode,memberSet)
        }
        override fun get(groupCode:String):IMemberSet?{
            return lruCache[groupCode]
        }

        override fun remove(groupCode: String) {
            lruCache.remove(groupCode)
        }

        override fun clear() {
            lruCache.evictAll()
        }
    }

    private interface IMemberCache {
        fun put(groupCode: String,memberSet: IMemberSet)
        fun get(groupCode: String):IMemberSet?
        fun remove(groupCode: String)
        fun clear()
    }

}
