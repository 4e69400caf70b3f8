/*
 * Route path strings for page navigation, grouped by their first path segment: main, message,
 * mine, dynamic and voice. Every constant is an implicit public static final field of the
 * interface, so callers refer to it directly without implementing anything. A page is reached only
 * when the path it is registered under equals one of these strings exactly. Renaming a constant is
 * therefore harmless, but editing a path value changes which page is found.
 */
package com.dornebex.mua.stub.utils;

/**
 * 页面交互交接口
 */
public interface ArouterConst {

    /**
     * Main-group pages: the home screen, login, login help and two child screens.
     */
    String PAGE_MAIN = "/main/main";
    String PAGE_MAIN_LOGIN = "/main/login";
    String PAGE_MAIN_LOGINHELP = "/main/login_help";
    String PAGE_MAIN_CHILD = "/main/main_child";
    String PAGE_MAIN_CHILD_In = "/main/main_child_in";

    /**
     * Message-group pages. The chat page declared further down also uses the /message prefix.
     */
    String PAGE_MESSAGE = "/message/message";
    /**
     * The path is matched exactly as written, spelling included, so any page registered for it
     * must use this identical string.
     */
    String PAGE_MSG_MESSAGEMAIN = "/message/messageManActivityy";
    String PAGE_MSG_CHAT_SETTING = "/message/chatSetting";
    String PAGE_MSG_MY_FRIEND = "/message/lookFriend";
    String PAGE_MSG_SHARE_SELECT_FRIEND = "/message/share_select_friend";

    //聊天
    String PAGE_CHAT = "/message/chat";

    /**
     * Pages under /mine for the user's own account screens. More /mine routes, such as web,
     * update, profile and recharge, follow below.
     */
    String PAGE_ME_WALLET = "/mine/wallet";
    String PAGE_ME_DECORATE = "/mine/decorate";
    String PAGE_ME_MINE_GUARD = "/mine/guard";
    String PAGE_ME_RANK_NOBILITY = "/mine/rank_nobility";
    String PAGE_ME_MINE_REDROSE = "/mine/redRoseExchange";
    String PAGE_ME_MINE_INVITOR = "/mine/myinvite";
    String PAGE_ME_GIFT_WALL = "/mine/gift_wall";
    String PAGE_ME_PACK = "/mine/mePack";
    String PAGE_ME_FOLLOW_AND_FAN = "/mine/follow_and_fan";
    /**
     * The last segment is spelled as written here, not as the constant name suggests, so callers
     * should use this constant rather than retyping the path.
     */
    String PAGE_ME_VISITORS = "/mine/vistors";
    String PAGE_ME_BROKERACT = "/mine/brokeract";
    String PAGE_ME_SHARE = "/mine/share";
    //h5页面容器
    String PAGE_WEB = "/mine/web";

    //更新页面
    String PAGE_UPDATE = "/mine/update";

    //    个人资料
    String PAGE_PROFILE = "/mine/profile";

    //    充值
    String PAGE_RECHARGE = "/mine/recharge";

    /**
     * 充值弹窗主页
     */
    String PAGE_RECHARGE_DIALOG = "/mine/recharge_dialog";
    /**
     * 家长帮
     */
    String PAGE_PARENT = "/mine/parent";
    /**
     * 青少年模式入口
     */
    String PAGE_YOUNGER = "/mine/younger";
    /**
     * 青少年模式设置密码或忘记密码
     */
    String YOUNG_PWD_INPUT = "/mine/youngPwdInput";
    /**
     * 青少年模式确认密码
     */
    String YOUNG_PWD_ENSURE = "/mine/youngPwdEnsure";

    /**
     * 家长帮设置手机号及密码
     */
    String PARENT_PWD_INPUT = "/mine/parentPwdInput";
    /**
     * 家长帮输入密码
     */
    String PARENT_PWD_ENSURE = "/mine/parentPwdEnsure";

    /**
     * 分享房间
     */
    String PAGE_SHARE_ROOM = "/dynamic/share_room";

//----------------------主页----------------------

    //语音房间
    String PAGE_ROOM = "/voice/room";
    //搜索房间
    String PAGE_ROOM_SEARCH = "/voice/roomsearch";
    //房间编辑背景
    String PAGE_EDIT_BG = "/voice/editroombg";
    //演唱列表
    String PAGE_SONG_SELECT = "/voice/songSelect";

//    动态详情页
    String PAGE_DYNAMIC_DETAIL = "/dynamic/detail";

//    我的动态
    String PAGE_MY_DYNAMIC = "/dynamic/my";

//    扭蛋机
    String PAGE_EGG = "/voice/Egg/";

//    幸运签
    String PAGE_XingYunQian = "/voice/XingYunQian";
//    房间举报
    String PAGE_REPORT = "/voice/report";
}
