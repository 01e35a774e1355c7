/*
 * Stand-in for com.hyphenate.chat.EMMucSharedFile of the Hyphenate chat SDK: named by the group
 * listener's onSharedFileAdded; the IM relay has no shared files.
 */
package com.hyphenate.chat;

public class EMMucSharedFile {
}
