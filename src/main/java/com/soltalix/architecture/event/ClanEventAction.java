package com.soltalix.architecture.event;

/**
 * Event 的键，各业务自定义的Action实现此接口，具体数据放在ClanEvent的data中
 */

public interface ClanEventAction {
}
