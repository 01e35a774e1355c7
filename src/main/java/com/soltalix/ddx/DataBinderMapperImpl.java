/*
 * Resolves Android data-binding objects for this module's layouts by turning a layout resource id
 * into a small local id, then building the binding class that matches the root view's tag.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP and refuses untagged views.
 * It then routes local ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to 78 to
 * internalGetViewDataBinding1, and each checks the tag string before constructing a binding. The
 * nested InnerLayoutIdLookup and InnerBrLookup tables answer the reverse questions: tag to
 * resource id, and variable id to name. collectDependencies lists five further mappers for layouts
 * this one does not own.
 */
package com.soltalix.ddx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.databinding.ActivityAboutClanBindingImpl;
import com.soltalix.ddx.databinding.ActivityAddBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivityBalanceBindingImpl;
import com.soltalix.ddx.databinding.ActivityChatAgentBindingImpl;
import com.soltalix.ddx.databinding.ActivityChatComplaintBindingImpl;
import com.soltalix.ddx.databinding.ActivityCustomerServicesBindingImpl;
import com.soltalix.ddx.databinding.ActivityDouyidouBindingImpl;
import com.soltalix.ddx.databinding.ActivityForgetPayPwdBindingImpl;
import com.soltalix.ddx.databinding.ActivityGroupListBindingImpl;
import com.soltalix.ddx.databinding.ActivityHandOutRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ActivityMoneyDetailBindingImpl;
import com.soltalix.ddx.databinding.ActivityMyBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivityMyGroupBindingImpl;
import com.soltalix.ddx.databinding.ActivityNewFriendBindingImpl;
import com.soltalix.ddx.databinding.ActivityQRCodeBindingImpl;
import com.soltalix.ddx.databinding.ActivityRechargeBindingImpl;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesRecordBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetCertificationBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetIdBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetNicknameBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetSignBindingImpl;
import com.soltalix.ddx.databinding.ActivitySingleBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivitySwitchRedEnvelopesCoverBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransactionDetailsBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransferBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransferDetailBindingImpl;
import com.soltalix.ddx.databinding.ActivityUpdatePayPwdBindingImpl;
import com.soltalix.ddx.databinding.ActivityUserHelpBindingImpl;
import com.soltalix.ddx.databinding.ActivityUserInfoBindingImpl;
import com.soltalix.ddx.databinding.ActivityWithdrawalBindingImpl;
import com.soltalix.ddx.databinding.ActivityZxingScanBindingImpl;
import com.soltalix.ddx.databinding.DemoActivityBaseWebviewBindingImpl;
import com.soltalix.ddx.databinding.DemoActivityUserDetailBindingImpl;
import com.soltalix.ddx.databinding.DemoFragmentLoginBindingImpl;
import com.soltalix.ddx.databinding.DemoFragmentRegisterBindingImpl;
import com.soltalix.ddx.databinding.DialogZhenBindingImpl;
import com.soltalix.ddx.databinding.EaseRowReceivedRedTransferBindingImpl;
import com.soltalix.ddx.databinding.EaseRowSentRedTransferBindingImpl;
import com.soltalix.ddx.databinding.FragmentFindThePasswordBindingImpl;
import com.soltalix.ddx.databinding.FragmentMineDdxBindingImpl;
import com.soltalix.ddx.databinding.FragmentMobileNumberLoginBindingImpl;
import com.soltalix.ddx.databinding.FragmentSwitchRedEnvelopesCoverBindingImpl;
import com.soltalix.ddx.databinding.HeaderNewGroupMemberBindingImpl;
import com.soltalix.ddx.databinding.IncludeMineCommon2BindingImpl;
import com.soltalix.ddx.databinding.IncludeMineCommonBindingImpl;
import com.soltalix.ddx.databinding.IncludeMineDdxBindingImpl;
import com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBindingImpl;
import com.soltalix.ddx.databinding.IncludeRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemBankCardAddBindingImpl;
import com.soltalix.ddx.databinding.ItemBankCardBindingImpl;
import com.soltalix.ddx.databinding.ItemChatComplaintImgBindingImpl;
import com.soltalix.ddx.databinding.ItemChatRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemChatRedEnvelopesReceiveBindingImpl;
import com.soltalix.ddx.databinding.ItemContactBindingImpl;
import com.soltalix.ddx.databinding.ItemGroupBindingImpl;
import com.soltalix.ddx.databinding.ItemGroupListBindingImpl;
import com.soltalix.ddx.databinding.ItemHelpCategoryBindingImpl;
import com.soltalix.ddx.databinding.ItemHelpHotBindingImpl;
import com.soltalix.ddx.databinding.ItemNewFriendBindingImpl;
import com.soltalix.ddx.databinding.ItemNewGroupMemberBindingImpl;
import com.soltalix.ddx.databinding.ItemPayLongBindingImpl;
import com.soltalix.ddx.databinding.ItemRechargeMoneyBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordIssuedBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordReceivedBindingImpl;
import com.soltalix.ddx.databinding.ItemTransactionDetailsBindingImpl;
import com.soltalix.ddx.databinding.LayoutGroupSelectBindingImpl;
import com.soltalix.ddx.databinding.PictureCodeCheckBindingImpl;
import com.soltalix.ddx.databinding.PopupCondolenceRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordSwitchBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesSelBindingImpl;
import com.soltalix.ddx.databinding.RowReceivedCardMessageBindingImpl;
import com.soltalix.ddx.databinding.RowReceivedDouyidouMessageBindingImpl;
import com.soltalix.ddx.databinding.RowSentCardMessageBindingImpl;
import com.soltalix.ddx.databinding.RowSentDouyidouMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel tables in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the case
 * blocks in the two helper methods and InnerLayoutIdLookup. Adding a layout means touching all
 * four. A layout absent from INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null for it, and
 * one absent only from the helpers also yields null, after the tag check. All state is static and
 * filled during class initialization, so instances hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local ids run from 1 upward in the sorted order of the layout file names, from
    * activity_about_clan first to row_sent_douyidou_message last. Zero is never used, because
    * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as a
    * layout this mapper does not own.
    */
   private static final int LAYOUT_ACTIVITYABOUTCLAN = 1;

   private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

   private static final int LAYOUT_ACTIVITYBALANCE = 3;

   private static final int LAYOUT_ACTIVITYCHATAGENT = 4;

   private static final int LAYOUT_ACTIVITYCHATCOMPLAINT = 5;

   private static final int LAYOUT_ACTIVITYCUSTOMERSERVICES = 6;

   private static final int LAYOUT_ACTIVITYDOUYIDOU = 7;

   private static final int LAYOUT_ACTIVITYFORGETPAYPWD = 8;

   private static final int LAYOUT_ACTIVITYGROUPLIST = 9;

   private static final int LAYOUT_ACTIVITYHANDOUTREDENVELOPES = 10;

   private static final int LAYOUT_ACTIVITYMONEYDETAIL = 11;

   private static final int LAYOUT_ACTIVITYMYBANKCARD = 12;

   private static final int LAYOUT_ACTIVITYMYGROUP = 13;

   private static final int LAYOUT_ACTIVITYNEWFRIEND = 14;

   private static final int LAYOUT_ACTIVITYQRCODE = 15;

   private static final int LAYOUT_ACTIVITYRECHARGE = 16;

   private static final int LAYOUT_ACTIVITYREDENVELOPES = 17;

   private static final int LAYOUT_ACTIVITYREDENVELOPESRECORD = 18;

   private static final int LAYOUT_ACTIVITYSETCERTIFICATION = 19;

   private static final int LAYOUT_ACTIVITYSETID = 20;

   private static final int LAYOUT_ACTIVITYSETNICKNAME = 21;

   private static final int LAYOUT_ACTIVITYSETSIGN = 22;

   private static final int LAYOUT_ACTIVITYSINGLEBANKCARD = 23;

   private static final int LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER = 24;

   private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 25;

   private static final int LAYOUT_ACTIVITYTRANSFER = 26;

   private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 27;

   private static final int LAYOUT_ACTIVITYUPDATEPAYPWD = 28;

   private static final int LAYOUT_ACTIVITYUSERHELP = 29;

   private static final int LAYOUT_ACTIVITYUSERINFO = 30;

   private static final int LAYOUT_ACTIVITYWITHDRAWAL = 31;

   private static final int LAYOUT_ACTIVITYZXINGSCAN = 32;

   /**
    * Ids 33 to 36 cover the four demo_ layouts; they are routed and tag-checked exactly like every
    * other layout, with no separate handling.
    */
   private static final int LAYOUT_DEMOACTIVITYBASEWEBVIEW = 33;

   private static final int LAYOUT_DEMOACTIVITYUSERDETAIL = 34;

   private static final int LAYOUT_DEMOFRAGMENTLOGIN = 35;

   private static final int LAYOUT_DEMOFRAGMENTREGISTER = 36;

   private static final int LAYOUT_DIALOGZHEN = 37;

   private static final int LAYOUT_EASEROWRECEIVEDREDTRANSFER = 38;

   private static final int LAYOUT_EASEROWSENTREDTRANSFER = 39;

   private static final int LAYOUT_FRAGMENTFINDTHEPASSWORD = 40;

   private static final int LAYOUT_FRAGMENTMINEDDX = 41;

   private static final int LAYOUT_FRAGMENTMOBILENUMBERLOGIN = 42;

   private static final int LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER = 43;

   private static final int LAYOUT_HEADERNEWGROUPMEMBER = 44;

   /**
    * include_mine_common (45) sorts before include_mine_common_2 (46) by file name. That is why
    * this numbering differs from the import order of their two binding classes.
    */
   private static final int LAYOUT_INCLUDEMINECOMMON = 45;

   private static final int LAYOUT_INCLUDEMINECOMMON2 = 46;

   private static final int LAYOUT_INCLUDEMINEDDX = 47;

   private static final int LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT = 48;

   private static final int LAYOUT_INCLUDEREDENVELOPES = 49;

   /**
    * Id 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    * item_bank_card sorts before item_bank_card_add, so it lands in the first block and its
    * neighbour does not.
    */
   private static final int LAYOUT_ITEMBANKCARD = 50;

   /**
    * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
    * Renumbering, for example by inserting a layout whose name sorts earlier, can push a layout
    * across this boundary, and its case block then has to move to the other helper.
    */
   private static final int LAYOUT_ITEMBANKCARDADD = 51;

   private static final int LAYOUT_ITEMCHATCOMPLAINTIMG = 52;

   private static final int LAYOUT_ITEMCHATREDENVELOPES = 53;

   private static final int LAYOUT_ITEMCHATREDENVELOPESRECEIVE = 54;

   private static final int LAYOUT_ITEMCONTACT = 55;

   private static final int LAYOUT_ITEMGROUP = 56;

   private static final int LAYOUT_ITEMGROUPLIST = 57;

   private static final int LAYOUT_ITEMHELPCATEGORY = 58;

   private static final int LAYOUT_ITEMHELPHOT = 59;

   private static final int LAYOUT_ITEMNEWFRIEND = 60;

   private static final int LAYOUT_ITEMNEWGROUPMEMBER = 61;

   private static final int LAYOUT_ITEMPAYLONG = 62;

   private static final int LAYOUT_ITEMRECHARGEMONEY = 63;

   private static final int LAYOUT_ITEMREDENVELOPES = 64;

   private static final int LAYOUT_ITEMREDENVELOPESRECORDISSUED = 65;

   private static final int LAYOUT_ITEMREDENVELOPESRECORDRECEIVED = 66;

   private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 67;

   private static final int LAYOUT_LAYOUTGROUPSELECT = 68;

   private static final int LAYOUT_PICTURECODECHECK = 69;

   private static final int LAYOUT_POPUPCONDOLENCEREDENVELOPES = 70;

   private static final int LAYOUT_POPUPREDENVELOPES = 71;

   private static final int LAYOUT_POPUPREDENVELOPESRECORD = 72;

   private static final int LAYOUT_POPUPREDENVELOPESRECORDSWITCH = 73;

   private static final int LAYOUT_POPUPREDENVELOPESSEL = 74;

   private static final int LAYOUT_ROWRECEIVEDCARDMESSAGE = 75;

   private static final int LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE = 76;

   private static final int LAYOUT_ROWSENTCARDMESSAGE = 77;

   /**
    * 78 is both the highest id and the number of layouts, matching the initial capacities of
    * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (78 - 1) / 50 = 1, so the second
    * helper still covers it; an id of 101 or more would give methodIndex 2, which getDataBinder
    * has no case for.
    */
   private static final int LAYOUT_ROWSENTDOUYIDOUMESSAGE = 78;

   /**
    * Maps a layout resource id, an R.layout value, to the local id declared above. The helper
    * switches work only on these local ids, never on resource ids. The initial capacity of 78
    * equals the number of entries put below, so the array does not need to grow while the static
    * block fills it.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

   static {
       // Each put pairs one resource id with one distinct local id. A repeated key would make the
       // later put overwrite the earlier one, so the mapping stays one-to-one only while every
       // layout appears once.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_about_clan, LAYOUT_ACTIVITYABOUTCLAN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_chat_agent, LAYOUT_ACTIVITYCHATAGENT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_chat_complaint, LAYOUT_ACTIVITYCHATCOMPLAINT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_customer_services, LAYOUT_ACTIVITYCUSTOMERSERVICES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_douyidou, LAYOUT_ACTIVITYDOUYIDOU);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_forget_pay_pwd, LAYOUT_ACTIVITYFORGETPAYPWD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_hand_out_red_envelopes, LAYOUT_ACTIVITYHANDOUTREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_red_envelopes_record, LAYOUT_ACTIVITYREDENVELOPESRECORD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_set_certification, LAYOUT_ACTIVITYSETCERTIFICATION);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_set_id, LAYOUT_ACTIVITYSETID);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_set_nickname, LAYOUT_ACTIVITYSETNICKNAME);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_set_sign, LAYOUT_ACTIVITYSETSIGN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_single_bank_card, LAYOUT_ACTIVITYSINGLEBANKCARD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_switch_red_envelopes_cover, LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_update_pay_pwd, LAYOUT_ACTIVITYUPDATEPAYPWD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_user_help, LAYOUT_ACTIVITYUSERHELP);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.activity_zxing_scan, LAYOUT_ACTIVITYZXINGSCAN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.demo_activity_base_webview, LAYOUT_DEMOACTIVITYBASEWEBVIEW);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.demo_activity_user_detail, LAYOUT_DEMOACTIVITYUSERDETAIL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.demo_fragment_login, LAYOUT_DEMOFRAGMENTLOGIN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.demo_fragment_register, LAYOUT_DEMOFRAGMENTREGISTER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.dialog_zhen, LAYOUT_DIALOGZHEN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.ease_row_received_red_transfer, LAYOUT_EASEROWRECEIVEDREDTRANSFER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.ease_row_sent_red_transfer, LAYOUT_EASEROWSENTREDTRANSFER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.fragment_find_the_password, LAYOUT_FRAGMENTFINDTHEPASSWORD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.fragment_mine_ddx, LAYOUT_FRAGMENTMINEDDX);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.fragment_mobile_number_login, LAYOUT_FRAGMENTMOBILENUMBERLOGIN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.fragment_switch_red_envelopes_cover, LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.header_new_group_member, LAYOUT_HEADERNEWGROUPMEMBER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.include_mine_common, LAYOUT_INCLUDEMINECOMMON);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.include_mine_common_2, LAYOUT_INCLUDEMINECOMMON2);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.include_mine_ddx, LAYOUT_INCLUDEMINEDDX);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.include_other_login_and_agreement, LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.include_red_envelopes, LAYOUT_INCLUDEREDENVELOPES);
       // Final entry routed to the first helper, with local id 50; the next entry is the first one
       // routed to the second helper.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_bank_card_add, LAYOUT_ITEMBANKCARDADD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_chat_complaint_img, LAYOUT_ITEMCHATCOMPLAINTIMG);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_chat_red_envelopes, LAYOUT_ITEMCHATREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_chat_red_envelopes_receive, LAYOUT_ITEMCHATREDENVELOPESRECEIVE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_contact, LAYOUT_ITEMCONTACT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_group, LAYOUT_ITEMGROUP);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_help_category, LAYOUT_ITEMHELPCATEGORY);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_help_hot, LAYOUT_ITEMHELPHOT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_new_group_member, LAYOUT_ITEMNEWGROUPMEMBER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_pay_long, LAYOUT_ITEMPAYLONG);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_recharge_money, LAYOUT_ITEMRECHARGEMONEY);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_red_envelopes, LAYOUT_ITEMREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_red_envelopes_record_issued, LAYOUT_ITEMREDENVELOPESRECORDISSUED);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_red_envelopes_record_received, LAYOUT_ITEMREDENVELOPESRECORDRECEIVED);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.item_transaction_details, LAYOUT_ITEMTRANSACTIONDETAILS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.layout_group_select, LAYOUT_LAYOUTGROUPSELECT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.picture_code_check, LAYOUT_PICTURECODECHECK);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.popup_condolence_red_envelopes, LAYOUT_POPUPCONDOLENCEREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.popup_red_envelopes_record, LAYOUT_POPUPREDENVELOPESRECORD);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.popup_red_envelopes_record_switch, LAYOUT_POPUPREDENVELOPESRECORDSWITCH);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.popup_red_envelopes_sel, LAYOUT_POPUPREDENVELOPESSEL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.row_received_card_message, LAYOUT_ROWRECEIVEDCARDMESSAGE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.row_received_douyidou_message, LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.row_sent_card_message, LAYOUT_ROWSENTCARDMESSAGE);
       // Last of the 78 entries. The static block runs once, when DataBinderMapperImpl is first
       // initialized, and from then on the table is only read.
       INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltalix.ddx.R.layout.row_sent_douyidou_message, LAYOUT_ROWSENTDOUYIDOUMESSAGE);
   }

   /**
    * Builds the binding for a single root view: translate layoutId to a local id, reject a view
    * with no tag, pick the helper by block of 50, and let the helper match the tag and construct
    * the binding. Example: for R.layout.item_group the local id is 56 and (56 - 1) / 50 = 1, so
    * internalGetViewDataBinding1 runs; with tag "layout/item_group_0" it returns a new
    * ItemGroupBindingImpl. A layoutId this module does not own returns null without touching the
    * view.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       // SparseIntArray.get yields 0 for absent keys, so a layout from another module, or any
       // unknown id, produces 0 here.
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       // Only positive ids belong to this mapper; any other value skips straight to the final
       // null.
       if(localizedLayoutId > 0) {
           // The tag is read only after the layout is known to be one of the 78. A null view
           // passed with a foreign layoutId is therefore never dereferenced, while a null view
           // with a known layoutId fails here.
           final Object tag = view.getTag();
           // An untagged root cannot match any expected tag, so it is rejected with an unchecked
           // exception instead of being passed on. As a result, the helpers never receive a null
           // tag.
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // layouts are split over helper methods in blocks of 50
           int methodIndex = (localizedLayoutId - 1) / 50;
           // Only indexes 0 and 1 have cases, which would cover local ids 1 to 100. With the
           // current 78 ids, index 1 is reached only for ids 51 to 78.
           switch(methodIndex) {
               case 0: {
                   // Ids 1 to 50, activity_about_clan through item_bank_card.
                   return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
               }
               case 1: {
                   // Ids 51 to 78, item_bank_card_add through row_sent_douyidou_message.
                   return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
               }
           }
       }
       // Reached for an unknown layout, for a methodIndex with no case, and when a helper returns
       // null. A tag mismatch never gets here, because the helpers throw instead.
       return null;
   }

   /**
    * Variant that receives several root views instead of one. It returns null for a null or empty
    * array, reads the tag of the first view only, and throws if that tag is null.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       // Checked before the lookup so that reading views[0] below cannot index into an empty
       // array.
       if(views == null || views.length == 0) {
           return null;
       }
       // Same translation as the single-view method; 0 means the layout is not one of the 78 known
       // here.
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           // Only the first view's tag is examined; the other views in the array are never read.
           final Object tag = views[0].getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // This switch has no case labels. For every known layout with a tagged first view,
           // control leaves it without a result and the method ends in null, so none of the 78
           // layouts is built through this path.
           switch(localizedLayoutId) {
           }
       }
       return null;
   }

   /**
    * Reverse lookup from a root-view tag string to its layout resource id. Example:
    * "layout/activity_balance_0" returns R.layout.activity_balance. Any string that is not one of
    * the 78 keys, including a known name with a different suffix, returns 0.
    */
   @Override
   public int getLayoutId(String tag) {
       // Checked before the map lookup so that a null tag maps to 0, the same value used for
       // unknown tags.
       if (tag == null) {
           return 0;
       }
       // Reading InnerLayoutIdLookup.sKeys triggers initialization of that nested class, so its
       // 78-entry map is built on the first call rather than when this class loads.
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       // The Integer is unboxed only when it is non-null; returning tmpVal directly for an absent
       // key would throw a NullPointerException during unboxing.
       return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Returns the variable name registered for a binding-variable id, or null when the id has no
    * entry. Ids 0 to 56 are filled, so 57 or a negative id yields null. Example: 28 gives "item"
    * and 0 gives "_all".
    */
   @Override
   public String convertBrIdToString(int localId) {
       // As with the layout map, the nested InnerBrLookup table is built on first use.
       // SparseArray.get returns null for an absent key, and that null is passed straight back.
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   /**
    * Lists the mappers of other modules whose layouts and variables this mapper does not cover. A
    * new list and a new instance of each mapper are created on every call.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
       // Capacity 5 matches the five adds below, so the list never grows.
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
       // The first entry is the base-adapters mapper from the androidx data binding library; the
       // remaining four come from other modules the program depends on.
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       result.add(new com.chad.library.DataBinderMapperImpl());
       result.add(new com.soltalix.architecture.DataBinderMapperImpl());
       result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
       result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
       // Each call builds its own list, so a caller that modifies the returned list does not
       // affect the result of later calls.
       return result;
   }

   private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
       // Switches on the local id, not the resource id, so the case labels are the compile-time
       // constants declared above.
       switch(localizedLayoutId) {
           // Every case repeats one pattern: compare, construct on a match, throw otherwise. The
           // comparison is literal.equals(tag), so a tag of any type is accepted as an argument,
           // and a non-String tag simply fails the check.
           case  LAYOUT_ACTIVITYABOUTCLAN: {
               if ("layout/activity_about_clan_0".equals(tag)) {
                   // This method keeps no cache: each call creates a new binding object, so two
                   // calls for the same view produce two separate bindings.
                   return new ActivityAboutClanBindingImpl(component, view);
               }
               // Throwing rather than returning null separates a known layout whose view carries
               // the wrong tag from an unknown layout, which getDataBinder reports as null. The
               // message includes the received tag, so the value that failed the comparison is
               // visible.
               throw new IllegalArgumentException("The tag for activity_about_clan is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYADDBANKCARD: {
               if ("layout/activity_add_bank_card_0".equals(tag)) {
                   return new ActivityAddBankCardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYBALANCE: {
               if ("layout/activity_balance_0".equals(tag)) {
                   return new ActivityBalanceBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYCHATAGENT: {
               if ("layout/activity_chat_agent_0".equals(tag)) {
                   return new ActivityChatAgentBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_chat_agent is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYCHATCOMPLAINT: {
               if ("layout/activity_chat_complaint_0".equals(tag)) {
                   return new ActivityChatComplaintBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_chat_complaint is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYCUSTOMERSERVICES: {
               if ("layout/activity_customer_services_0".equals(tag)) {
                   return new ActivityCustomerServicesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_customer_services is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYDOUYIDOU: {
               if ("layout/activity_douyidou_0".equals(tag)) {
                   return new ActivityDouyidouBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_douyidou is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYFORGETPAYPWD: {
               if ("layout/activity_forget_pay_pwd_0".equals(tag)) {
                   return new ActivityForgetPayPwdBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_forget_pay_pwd is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYGROUPLIST: {
               if ("layout/activity_group_list_0".equals(tag)) {
                   return new ActivityGroupListBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYHANDOUTREDENVELOPES: {
               if ("layout/activity_hand_out_red_envelopes_0".equals(tag)) {
                   return new ActivityHandOutRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_hand_out_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYMONEYDETAIL: {
               if ("layout/activity_money_detail_0".equals(tag)) {
                   return new ActivityMoneyDetailBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYMYBANKCARD: {
               if ("layout/activity_my_bank_card_0".equals(tag)) {
                   return new ActivityMyBankCardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYMYGROUP: {
               if ("layout/activity_my_group_0".equals(tag)) {
                   return new ActivityMyGroupBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYNEWFRIEND: {
               if ("layout/activity_new_friend_0".equals(tag)) {
                   return new ActivityNewFriendBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
           }
           // The file name activity_q_r_code gives both the tag "layout/activity_q_r_code_0" and
           // the constant LAYOUT_ACTIVITYQRCODE. The tag has to spell the file name exactly,
           // underscores included, or the check fails.
           case  LAYOUT_ACTIVITYQRCODE: {
               if ("layout/activity_q_r_code_0".equals(tag)) {
                   return new ActivityQRCodeBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYRECHARGE: {
               if ("layout/activity_recharge_0".equals(tag)) {
                   return new ActivityRechargeBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYREDENVELOPES: {
               if ("layout/activity_red_envelopes_0".equals(tag)) {
                   return new ActivityRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYREDENVELOPESRECORD: {
               if ("layout/activity_red_envelopes_record_0".equals(tag)) {
                   return new ActivityRedEnvelopesRecordBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_red_envelopes_record is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSETCERTIFICATION: {
               if ("layout/activity_set_certification_0".equals(tag)) {
                   return new ActivitySetCertificationBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_set_certification is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSETID: {
               if ("layout/activity_set_id_0".equals(tag)) {
                   return new ActivitySetIdBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_set_id is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSETNICKNAME: {
               if ("layout/activity_set_nickname_0".equals(tag)) {
                   return new ActivitySetNicknameBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSETSIGN: {
               if ("layout/activity_set_sign_0".equals(tag)) {
                   return new ActivitySetSignBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_set_sign is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSINGLEBANKCARD: {
               if ("layout/activity_single_bank_card_0".equals(tag)) {
                   return new ActivitySingleBankCardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_single_bank_card is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER: {
               if ("layout/activity_switch_red_envelopes_cover_0".equals(tag)) {
                   return new ActivitySwitchRedEnvelopesCoverBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_switch_red_envelopes_cover is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
               if ("layout/activity_transaction_details_0".equals(tag)) {
                   return new ActivityTransactionDetailsBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYTRANSFER: {
               if ("layout/activity_transfer_0".equals(tag)) {
                   return new ActivityTransferBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
               if ("layout/activity_transfer_detail_0".equals(tag)) {
                   return new ActivityTransferDetailBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYUPDATEPAYPWD: {
               if ("layout/activity_update_pay_pwd_0".equals(tag)) {
                   return new ActivityUpdatePayPwdBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_update_pay_pwd is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYUSERHELP: {
               if ("layout/activity_user_help_0".equals(tag)) {
                   return new ActivityUserHelpBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYUSERINFO: {
               if ("layout/activity_user_info_0".equals(tag)) {
                   return new ActivityUserInfoBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYWITHDRAWAL: {
               if ("layout/activity_withdrawal_0".equals(tag)) {
                   return new ActivityWithdrawalBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
           }
           case  LAYOUT_ACTIVITYZXINGSCAN: {
               if ("layout/activity_zxing_scan_0".equals(tag)) {
                   return new ActivityZxingScanBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
           }
           case  LAYOUT_DEMOACTIVITYBASEWEBVIEW: {
               if ("layout/demo_activity_base_webview_0".equals(tag)) {
                   return new DemoActivityBaseWebviewBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for demo_activity_base_webview is invalid. Received: " + tag);
           }
           case  LAYOUT_DEMOACTIVITYUSERDETAIL: {
               if ("layout/demo_activity_user_detail_0".equals(tag)) {
                   return new DemoActivityUserDetailBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for demo_activity_user_detail is invalid. Received: " + tag);
           }
           case  LAYOUT_DEMOFRAGMENTLOGIN: {
               if ("layout/demo_fragment_login_0".equals(tag)) {
                   return new DemoFragmentLoginBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for demo_fragment_login is invalid. Received: " + tag);
           }
           case  LAYOUT_DEMOFRAGMENTREGISTER: {
               if ("layout/demo_fragment_register_0".equals(tag)) {
                   return new DemoFragmentRegisterBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for demo_fragment_register is invalid. Received: " + tag);
           }
           case  LAYOUT_DIALOGZHEN: {
               if ("layout/dialog_zhen_0".equals(tag)) {
                   return new DialogZhenBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_zhen is invalid. Received: " + tag);
           }
           // ease_row_received_red_transfer and ease_row_sent_red_transfer are separate layouts
           // with separate tags and binding classes. A view from the sent layout passed with the
           // received layout's id fails this check and throws.
           case  LAYOUT_EASEROWRECEIVEDREDTRANSFER: {
               if ("layout/ease_row_received_red_transfer_0".equals(tag)) {
                   return new EaseRowReceivedRedTransferBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for ease_row_received_red_transfer is invalid. Received: " + tag);
           }
           case  LAYOUT_EASEROWSENTREDTRANSFER: {
               if ("layout/ease_row_sent_red_transfer_0".equals(tag)) {
                   return new EaseRowSentRedTransferBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for ease_row_sent_red_transfer is invalid. Received: " + tag);
           }
           case  LAYOUT_FRAGMENTFINDTHEPASSWORD: {
               if ("layout/fragment_find_the_password_0".equals(tag)) {
                   return new FragmentFindThePasswordBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_find_the_password is invalid. Received: " + tag);
           }
           case  LAYOUT_FRAGMENTMINEDDX: {
               if ("layout/fragment_mine_ddx_0".equals(tag)) {
                   return new FragmentMineDdxBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_mine_ddx is invalid. Received: " + tag);
           }
           case  LAYOUT_FRAGMENTMOBILENUMBERLOGIN: {
               if ("layout/fragment_mobile_number_login_0".equals(tag)) {
                   return new FragmentMobileNumberLoginBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_mobile_number_login is invalid. Received: " + tag);
           }
           case  LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER: {
               if ("layout/fragment_switch_red_envelopes_cover_0".equals(tag)) {
                   return new FragmentSwitchRedEnvelopesCoverBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_switch_red_envelopes_cover is invalid. Received: " + tag);
           }
           case  LAYOUT_HEADERNEWGROUPMEMBER: {
               if ("layout/header_new_group_member_0".equals(tag)) {
                   return new HeaderNewGroupMemberBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for header_new_group_member is invalid. Received: " + tag);
           }
           case  LAYOUT_INCLUDEMINECOMMON: {
               if ("layout/include_mine_common_0".equals(tag)) {
                   return new IncludeMineCommonBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for include_mine_common is invalid. Received: " + tag);
           }
           // The tag for include_mine_common_2 ends in "_2_0": the file name's own "_2" followed
           // by the "_0" suffix every tag here carries. It can therefore never equal the
           // include_mine_common tag.
           case  LAYOUT_INCLUDEMINECOMMON2: {
               if ("layout/include_mine_common_2_0".equals(tag)) {
                   return new IncludeMineCommon2BindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for include_mine_common_2 is invalid. Received: " + tag);
           }
           case  LAYOUT_INCLUDEMINEDDX: {
               if ("layout/include_mine_ddx_0".equals(tag)) {
                   return new IncludeMineDdxBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for include_mine_ddx is invalid. Received: " + tag);
           }
           case  LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT: {
               if ("layout/include_other_login_and_agreement_0".equals(tag)) {
                   return new IncludeOtherLoginAndAgreementBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for include_other_login_and_agreement is invalid. Received: " + tag);
           }
           case  LAYOUT_INCLUDEREDENVELOPES: {
               if ("layout/include_red_envelopes_0".equals(tag)) {
                   return new IncludeRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for include_red_envelopes is invalid. Received: " + tag);
           }
           // Id 50, the last case of this helper; item_bank_card_add (51) is handled by
           // internalGetViewDataBinding1.
           case  LAYOUT_ITEMBANKCARD: {
               if ("layout/item_bank_card_0".equals(tag)) {
                   return new ItemBankCardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
           }
       }
       // Reached only for an id that has no case among 1 to 50.
       return null;
   }

   /**
    * Same contract as internalGetViewDataBinding0, for local ids 51 to 78. getDataBinder selects
    * it whenever (localizedLayoutId - 1) / 50 equals 1, so ids 79 to 100 would also be sent here,
    * and such ids would reach the final null.
    */
   private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
       switch(localizedLayoutId) {
           // First case of the second block, id 51.
           case  LAYOUT_ITEMBANKCARDADD: {
               if ("layout/item_bank_card_add_0".equals(tag)) {
                   return new ItemBankCardAddBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_bank_card_add is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMCHATCOMPLAINTIMG: {
               if ("layout/item_chat_complaint_img_0".equals(tag)) {
                   return new ItemChatComplaintImgBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_chat_complaint_img is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMCHATREDENVELOPES: {
               if ("layout/item_chat_red_envelopes_0".equals(tag)) {
                   return new ItemChatRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_chat_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMCHATREDENVELOPESRECEIVE: {
               if ("layout/item_chat_red_envelopes_receive_0".equals(tag)) {
                   return new ItemChatRedEnvelopesReceiveBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_chat_red_envelopes_receive is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMCONTACT: {
               if ("layout/item_contact_0".equals(tag)) {
                   return new ItemContactBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMGROUP: {
               if ("layout/item_group_0".equals(tag)) {
                   return new ItemGroupBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
           }
           // item_group (56) and item_group_list (57) have distinct tags. The check is
           // whole-string equality, so a tag that merely starts with "layout/item_group" does not
           // match.
           case  LAYOUT_ITEMGROUPLIST: {
               if ("layout/item_group_list_0".equals(tag)) {
                   return new ItemGroupListBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMHELPCATEGORY: {
               if ("layout/item_help_category_0".equals(tag)) {
                   return new ItemHelpCategoryBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_help_category is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMHELPHOT: {
               if ("layout/item_help_hot_0".equals(tag)) {
                   return new ItemHelpHotBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_help_hot is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMNEWFRIEND: {
               if ("layout/item_new_friend_0".equals(tag)) {
                   return new ItemNewFriendBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMNEWGROUPMEMBER: {
               if ("layout/item_new_group_member_0".equals(tag)) {
                   return new ItemNewGroupMemberBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_new_group_member is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMPAYLONG: {
               if ("layout/item_pay_long_0".equals(tag)) {
                   return new ItemPayLongBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_pay_long is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMRECHARGEMONEY: {
               if ("layout/item_recharge_money_0".equals(tag)) {
                   return new ItemRechargeMoneyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMREDENVELOPES: {
               if ("layout/item_red_envelopes_0".equals(tag)) {
                   return new ItemRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMREDENVELOPESRECORDISSUED: {
               if ("layout/item_red_envelopes_record_issued_0".equals(tag)) {
                   return new ItemRedEnvelopesRecordIssuedBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_red_envelopes_record_issued is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMREDENVELOPESRECORDRECEIVED: {
               if ("layout/item_red_envelopes_record_received_0".equals(tag)) {
                   return new ItemRedEnvelopesRecordReceivedBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_red_envelopes_record_received is invalid. Received: " + tag);
           }
           case  LAYOUT_ITEMTRANSACTIONDETAILS: {
               if ("layout/item_transaction_details_0".equals(tag)) {
                   return new ItemTransactionDetailsBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_transaction_details is invalid. Received: " + tag);
           }
           case  LAYOUT_LAYOUTGROUPSELECT: {
               if ("layout/layout_group_select_0".equals(tag)) {
                   return new LayoutGroupSelectBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for layout_group_select is invalid. Received: " + tag);
           }
           case  LAYOUT_PICTURECODECHECK: {
               if ("layout/picture_code_check_0".equals(tag)) {
                   return new PictureCodeCheckBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for picture_code_check is invalid. Received: " + tag);
           }
           case  LAYOUT_POPUPCONDOLENCEREDENVELOPES: {
               if ("layout/popup_condolence_red_envelopes_0".equals(tag)) {
                   return new PopupCondolenceRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_condolence_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_POPUPREDENVELOPES: {
               if ("layout/popup_red_envelopes_0".equals(tag)) {
                   return new PopupRedEnvelopesBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
           }
           case  LAYOUT_POPUPREDENVELOPESRECORD: {
               if ("layout/popup_red_envelopes_record_0".equals(tag)) {
                   return new PopupRedEnvelopesRecordBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_red_envelopes_record is invalid. Received: " + tag);
           }
           case  LAYOUT_POPUPREDENVELOPESRECORDSWITCH: {
               if ("layout/popup_red_envelopes_record_switch_0".equals(tag)) {
                   return new PopupRedEnvelopesRecordSwitchBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_red_envelopes_record_switch is invalid. Received: " + tag);
           }
           case  LAYOUT_POPUPREDENVELOPESSEL: {
               if ("layout/popup_red_envelopes_sel_0".equals(tag)) {
                   return new PopupRedEnvelopesSelBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for popup_red_envelopes_sel is invalid. Received: " + tag);
           }
           case  LAYOUT_ROWRECEIVEDCARDMESSAGE: {
               if ("layout/row_received_card_message_0".equals(tag)) {
                   return new RowReceivedCardMessageBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for row_received_card_message is invalid. Received: " + tag);
           }
           case  LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE: {
               if ("layout/row_received_douyidou_message_0".equals(tag)) {
                   return new RowReceivedDouyidouMessageBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for row_received_douyidou_message is invalid. Received: " + tag);
           }
           // row_sent_card_message (77) and row_received_card_message (75) are distinct layouts. A
           // view from one file passed with the other's layout id throws here rather than binding
           // to the wrong class.
           case  LAYOUT_ROWSENTCARDMESSAGE: {
               if ("layout/row_sent_card_message_0".equals(tag)) {
                   return new RowSentCardMessageBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for row_sent_card_message is invalid. Received: " + tag);
           }
           // Id 78, the last local id.
           case  LAYOUT_ROWSENTDOUYIDOUMESSAGE: {
               if ("layout/row_sent_douyidou_message_0".equals(tag)) {
                   return new RowSentDouyidouMessageBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for row_sent_douyidou_message is invalid. Received: " + tag);
           }
       }
       // Reached only for an id with no case here, such as 79 to 100 under getDataBinder's
       // routing.
       return null;
   }

   /**
    * Holds the id-to-name table for binding variables, read only by convertBrIdToString. As a
    * nested static class it is initialized the first time sKeys is read, so the table is not built
    * until a name is requested.
    */
   private static class InnerBrLookup {
       /**
        * Capacity 57 equals the number of ids, 0 through 56.
        */
       static final SparseArray<String> sKeys = new SparseArray<String>(57);

       static {
           // Ids 1 to 56 follow the character-code order of the names. That order places the
           // capitalized AgreeEvent, RegEvent and WxLoginEvent before the lowercase names, while
           // "_all" is held at id 0 instead of its sorted position.
           sKeys.put(1, "AgreeEvent");
           sKeys.put(2, "RegEvent");
           sKeys.put(3, "WxLoginEvent");
           // Putting key 0 after keys 1 to 3 is harmless: SparseArray keeps its keys sorted
           // whatever the insertion order. Each key appears only once, so no put overwrites
           // another.
           sKeys.put(0, "_all");
           sKeys.put(4, "adapter");
           sKeys.put(5, "addEvent");
           sKeys.put(6, "articleDrawableLeft");
           sKeys.put(7, "backgroundResId");
           sKeys.put(8, "bankCardDrawableLeft");
           sKeys.put(9, "bean");
           sKeys.put(10, "blessing");
           sKeys.put(11, "captchaBase64");
           sKeys.put(12, "categoryAdapter");
           sKeys.put(13, "click");
           sKeys.put(14, "clickEvent");
           sKeys.put(15, "clickProxy");
           sKeys.put(16, "collectDrawableLeft");
           sKeys.put(17, "csDrawableLeft");
           sKeys.put(18, "data");
           sKeys.put(19, "enterEvent");
           sKeys.put(20, "exitRegEvent");
           sKeys.put(21, "handOutRedEnvelopesVM");
           sKeys.put(22, "hotAdapter");
           sKeys.put(23, "img");
           sKeys.put(24, "isAgree");
           sKeys.put(25, "isHideDivider");
           sKeys.put(26, "isRedEnvelopes");
           sKeys.put(27, "isShowRegister");
           sKeys.put(28, "item");
           sKeys.put(29, "itemBean");
           sKeys.put(30, "itemContent");
           sKeys.put(31, "itemDecoration");
           sKeys.put(32, "itemDrawableResId");
           sKeys.put(33, "itemTitle");
           sKeys.put(34, "leftAction");
           sKeys.put(35, "likeDrawableLeft");
           sKeys.put(36, "mCommitBackgroundResId");
           sKeys.put(37, "mRightBackgroundResId");
           sKeys.put(38, "mineVm");
           sKeys.put(39, "needStatusBarHeight");
           sKeys.put(40, "onRefreshListener");
           sKeys.put(41, "onRefreshLoadMoreListener");
           sKeys.put(42, "pageTitle");
           sKeys.put(43, "payTypeAdapter");
           sKeys.put(44, "payTypeItemDecoration");
           sKeys.put(45, "rechargeMoneyAdapter");
           sKeys.put(46, "rechargeMoneyItemDecoration");
           sKeys.put(47, "recordApter");
           sKeys.put(48, "rightAction");
           sKeys.put(49, "settingDrawableLeft");
           sKeys.put(50, "showDivider");
           sKeys.put(51, "smsVm");
           sKeys.put(52, "statusBarBackgroundResId");
           sKeys.put(53, "title");
           sKeys.put(54, "titleColorId");
           sKeys.put(55, "trendsDrawableLeft");
           // Id 56 is the largest key; convertBrIdToString returns null for any id above it.
           sKeys.put(56, "vm");
       }
   }

   /**
    * Holds the tag-to-resource-id table used by getLayoutId. Its keys are the same 78 strings the
    * helper methods compare against, so a tag a helper accepts maps back to the resource id that
    * routes to that helper. Changing a tag in one place and not the other breaks that round trip.
    */
   private static class InnerLayoutIdLookup {
       /**
        * HashMap rounds the capacity of 78 up to a 128-slot table with a resize threshold of 96
        * (0.75 × 128), so all 78 entries fit without rehashing.
        */
       static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

       static {
           // Each key is the tag literal used in the matching case, and each value is the same
           // R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing the result of
           // getLayoutId to getDataBinder, with the same tagged view, therefore reaches the right
           // binding.
           sKeys.put("layout/activity_about_clan_0", com.soltalix.ddx.R.layout.activity_about_clan);
           sKeys.put("layout/activity_add_bank_card_0", com.soltalix.ddx.R.layout.activity_add_bank_card);
           sKeys.put("layout/activity_balance_0", com.soltalix.ddx.R.layout.activity_balance);
           sKeys.put("layout/activity_chat_agent_0", com.soltalix.ddx.R.layout.activity_chat_agent);
           sKeys.put("layout/activity_chat_complaint_0", com.soltalix.ddx.R.layout.activity_chat_complaint);
           sKeys.put("layout/activity_customer_services_0", com.soltalix.ddx.R.layout.activity_customer_services);
           sKeys.put("layout/activity_douyidou_0", com.soltalix.ddx.R.layout.activity_douyidou);
           sKeys.put("layout/activity_forget_pay_pwd_0", com.soltalix.ddx.R.layout.activity_forget_pay_pwd);
           sKeys.put("layout/activity_group_list_0", com.soltalix.ddx.R.layout.activity_group_list);
           sKeys.put("layout/activity_hand_out_red_envelopes_0", com.soltalix.ddx.R.layout.activity_hand_out_red_envelopes);
           sKeys.put("layout/activity_money_detail_0", com.soltalix.ddx.R.layout.activity_money_detail);
           sKeys.put("layout/activity_my_bank_card_0", com.soltalix.ddx.R.layout.activity_my_bank_card);
           sKeys.put("layout/activity_my_group_0", com.soltalix.ddx.R.layout.activity_my_group);
           sKeys.put("layout/activity_new_friend_0", com.soltalix.ddx.R.layout.activity_new_friend);
           sKeys.put("layout/activity_q_r_code_0", com.soltalix.ddx.R.layout.activity_q_r_code);
           sKeys.put("layout/activity_recharge_0", com.soltalix.ddx.R.layout.activity_recharge);
           sKeys.put("layout/activity_red_envelopes_0", com.soltalix.ddx.R.layout.activity_red_envelopes);
           sKeys.put("layout/activity_red_envelopes_record_0", com.soltalix.ddx.R.layout.activity_red_envelopes_record);
           sKeys.put("layout/activity_set_certification_0", com.soltalix.ddx.R.layout.activity_set_certification);
           sKeys.put("layout/activity_set_id_0", com.soltalix.ddx.R.layout.activity_set_id);
           sKeys.put("layout/activity_set_nickname_0", com.soltalix.ddx.R.layout.activity_set_nickname);
           sKeys.put("layout/activity_set_sign_0", com.soltalix.ddx.R.layout.activity_set_sign);
           sKeys.put("layout/activity_single_bank_card_0", com.soltalix.ddx.R.layout.activity_single_bank_card);
           sKeys.put("layout/activity_switch_red_envelopes_cover_0", com.soltalix.ddx.R.layout.activity_switch_red_envelopes_cover);
           sKeys.put("layout/activity_transaction_details_0", com.soltalix.ddx.R.layout.activity_transaction_details);
           sKeys.put("layout/activity_transfer_0", com.soltalix.ddx.R.layout.activity_transfer);
           sKeys.put("layout/activity_transfer_detail_0", com.soltalix.ddx.R.layout.activity_transfer_detail);
           sKeys.put("layout/activity_update_pay_pwd_0", com.soltalix.ddx.R.layout.activity_update_pay_pwd);
           sKeys.put("layout/activity_user_help_0", com.soltalix.ddx.R.layout.activity_user_help);
           sKeys.put("layout/activity_user_info_0", com.soltalix.ddx.R.layout.activity_user_info);
           sKeys.put("layout/activity_withdrawal_0", com.soltalix.ddx.R.layout.activity_withdrawal);
           sKeys.put("layout/activity_zxing_scan_0", com.soltalix.ddx.R.layout.activity_zxing_scan);
           sKeys.put("layout/demo_activity_base_webview_0", com.soltalix.ddx.R.layout.demo_activity_base_webview);
           sKeys.put("layout/demo_activity_user_detail_0", com.soltalix.ddx.R.layout.demo_activity_user_detail);
           sKeys.put("layout/demo_fragment_login_0", com.soltalix.ddx.R.layout.demo_fragment_login);
           sKeys.put("layout/demo_fragment_register_0", com.soltalix.ddx.R.layout.demo_fragment_register);
           sKeys.put("layout/dialog_zhen_0", com.soltalix.ddx.R.layout.dialog_zhen);
           sKeys.put("layout/ease_row_received_red_transfer_0", com.soltalix.ddx.R.layout.ease_row_received_red_transfer);
           sKeys.put("layout/ease_row_sent_red_transfer_0", com.soltalix.ddx.R.layout.ease_row_sent_red_transfer);
           sKeys.put("layout/fragment_find_the_password_0", com.soltalix.ddx.R.layout.fragment_find_the_password);
           sKeys.put("layout/fragment_mine_ddx_0", com.soltalix.ddx.R.layout.fragment_mine_ddx);
           sKeys.put("layout/fragment_mobile_number_login_0", com.soltalix.ddx.R.layout.fragment_mobile_number_login);
           sKeys.put("layout/fragment_switch_red_envelopes_cover_0", com.soltalix.ddx.R.layout.fragment_switch_red_envelopes_cover);
           sKeys.put("layout/header_new_group_member_0", com.soltalix.ddx.R.layout.header_new_group_member);
           sKeys.put("layout/include_mine_common_0", com.soltalix.ddx.R.layout.include_mine_common);
           sKeys.put("layout/include_mine_common_2_0", com.soltalix.ddx.R.layout.include_mine_common_2);
           sKeys.put("layout/include_mine_ddx_0", com.soltalix.ddx.R.layout.include_mine_ddx);
           sKeys.put("layout/include_other_login_and_agreement_0", com.soltalix.ddx.R.layout.include_other_login_and_agreement);
           sKeys.put("layout/include_red_envelopes_0", com.soltalix.ddx.R.layout.include_red_envelopes);
           // item_bank_card and item_bank_card_add fall on either side of the helper boundary
           // (local ids 50 and 51), but this map has no such split; it is one flat table.
           sKeys.put("layout/item_bank_card_0", com.soltalix.ddx.R.layout.item_bank_card);
           sKeys.put("layout/item_bank_card_add_0", com.soltalix.ddx.R.layout.item_bank_card_add);
           sKeys.put("layout/item_chat_complaint_img_0", com.soltalix.ddx.R.layout.item_chat_complaint_img);
           sKeys.put("layout/item_chat_red_envelopes_0", com.soltalix.ddx.R.layout.item_chat_red_envelopes);
           sKeys.put("layout/item_chat_red_envelopes_receive_0", com.soltalix.ddx.R.layout.item_chat_red_envelopes_receive);
           sKeys.put("layout/item_contact_0", com.soltalix.ddx.R.layout.item_contact);
           sKeys.put("layout/item_group_0", com.soltalix.ddx.R.layout.item_group);
           sKeys.put("layout/item_group_list_0", com.soltalix.ddx.R.layout.item_group_list);
           sKeys.put("layout/item_help_category_0", com.soltalix.ddx.R.layout.item_help_category);
           sKeys.put("layout/item_help_hot_0", com.soltalix.ddx.R.layout.item_help_hot);
           sKeys.put("layout/item_new_friend_0", com.soltalix.ddx.R.layout.item_new_friend);
           sKeys.put("layout/item_new_group_member_0", com.soltalix.ddx.R.layout.item_new_group_member);
           sKeys.put("layout/item_pay_long_0", com.soltalix.ddx.R.layout.item_pay_long);
           sKeys.put("layout/item_recharge_money_0", com.soltalix.ddx.R.layout.item_recharge_money);
           sKeys.put("layout/item_red_envelopes_0", com.soltalix.ddx.R.layout.item_red_envelopes);
           sKeys.put("layout/item_red_envelopes_record_issued_0", com.soltalix.ddx.R.layout.item_red_envelopes_record_issued);
           sKeys.put("layout/item_red_envelopes_record_received_0", com.soltalix.ddx.R.layout.item_red_envelopes_record_received);
           sKeys.put("layout/item_transaction_details_0", com.soltalix.ddx.R.layout.item_transaction_details);
           sKeys.put("layout/layout_group_select_0", com.soltalix.ddx.R.layout.layout_group_select);
           sKeys.put("layout/picture_code_check_0", com.soltalix.ddx.R.layout.picture_code_check);
           sKeys.put("layout/popup_condolence_red_envelopes_0", com.soltalix.ddx.R.layout.popup_condolence_red_envelopes);
           sKeys.put("layout/popup_red_envelopes_0", com.soltalix.ddx.R.layout.popup_red_envelopes);
           sKeys.put("layout/popup_red_envelopes_record_0", com.soltalix.ddx.R.layout.popup_red_envelopes_record);
           sKeys.put("layout/popup_red_envelopes_record_switch_0", com.soltalix.ddx.R.layout.popup_red_envelopes_record_switch);
           sKeys.put("layout/popup_red_envelopes_sel_0", com.soltalix.ddx.R.layout.popup_red_envelopes_sel);
           sKeys.put("layout/row_received_card_message_0", com.soltalix.ddx.R.layout.row_received_card_message);
           sKeys.put("layout/row_received_douyidou_message_0", com.soltalix.ddx.R.layout.row_received_douyidou_message);
           sKeys.put("layout/row_sent_card_message_0", com.soltalix.ddx.R.layout.row_sent_card_message);
           // Last of the 78 keys. HashMap.put replaces the value of an existing key, so a later
           // duplicate tag would silently overwrite this mapping.
           sKeys.put("layout/row_sent_douyidou_message_0", com.soltalix.ddx.R.layout.row_sent_douyidou_message);
       }
   }
}
