package com.java.translator;

public final class R {
    public static final class attr {
        public static final int behindOffset = 0x7f010003;
        public static final int behindScrollScale = 0x7f010005;
        public static final int behindWidth = 0x7f010004;
        public static final int fadeDegree = 0x7f01000b;
        public static final int fadeEnabled = 0x7f01000a;
        public static final int mode = 0x7f010000;
        public static final int selectorDrawable = 0x7f01000d;
        public static final int selectorEnabled = 0x7f01000c;
        public static final int shadowDrawable = 0x7f010008;
        public static final int shadowWidth = 0x7f010009;
        public static final int touchModeAbove = 0x7f010006;
        public static final int touchModeBehind = 0x7f010007;
        public static final int viewAbove = 0x7f010001;
        public static final int viewBehind = 0x7f010002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int ba=0x7f020001;
        public static final int back_main=0x7f020002;
        public static final int be=0x7f020003;
        public static final int bi=0x7f020004;
        public static final int bottom_divider=0x7f020005;
        public static final int bt_about=0x7f020006;
        public static final int bt_exit=0x7f020007;
        public static final int bt_learn=0x7f020008;
        public static final int bt_trans=0x7f020009;
        public static final int bttn_slide=0x7f02000a;
        public static final int bu=0x7f02000b;
        public static final int ca=0x7f02000c;
        public static final int ce=0x7f02000d;
        public static final int ci=0x7f02000e;
        public static final int click_bt_trans=0x7f02000f;
        public static final int cu=0x7f020010;
        public static final int da=0x7f020011;
        public static final int de=0x7f020012;
        public static final int dha=0x7f020013;
        public static final int dhe=0x7f020014;
        public static final int dhi=0x7f020015;
        public static final int dhu=0x7f020016;
        public static final int di=0x7f020017;
        public static final int du=0x7f020018;
        public static final int e=0x7f020019;
        public static final int field=0x7f02001a;
        public static final int first=0x7f02001b;
        public static final int ga=0x7f02001c;
        public static final int ge=0x7f02001d;
        public static final int gi=0x7f02001e;
        public static final int gu=0x7f02001f;
        public static final int ha=0x7f020020;
        public static final int he=0x7f020021;
        public static final int hi=0x7f020022;
        public static final int history=0x7f020023;
        public static final int hu=0x7f020024;
        public static final int i=0x7f020025;
        public static final int ic_launcher=0x7f020026;
        public static final int icon_launcher=0x7f020027;
        public static final int ja=0x7f020028;
        public static final int je=0x7f020029;
        public static final int ji=0x7f02002a;
        public static final int ju=0x7f02002b;
        public static final int ka=0x7f02002c;
        public static final int ke=0x7f02002d;
        public static final int ki=0x7f02002e;
        public static final int ku=0x7f02002f;
        public static final int la=0x7f020030;
        public static final int le=0x7f020031;
        public static final int learn=0x7f020032;
        public static final int li=0x7f020033;
        public static final int lu=0x7f020034;
        public static final int ma=0x7f020035;
        public static final int mati=0x7f020036;
        public static final int me=0x7f020037;
        public static final int mi=0x7f020038;
        public static final int mu=0x7f020039;
        public static final int na=0x7f02003a;
        public static final int ne=0x7f02003b;
        public static final int nga=0x7f02003c;
        public static final int nge=0x7f02003d;
        public static final int ngi=0x7f02003e;
        public static final int ngu=0x7f02003f;
        public static final int ni=0x7f020040;
        public static final int nu=0x7f020041;
        public static final int nya=0x7f020042;
        public static final int nye=0x7f020043;
        public static final int nyi=0x7f020044;
        public static final int nyu=0x7f020045;
        public static final int o=0x7f020046;
        public static final int oo=0x7f020047;
        public static final int pa=0x7f020048;
        public static final int pe=0x7f020049;
        public static final int pi=0x7f02004a;
        public static final int pu=0x7f02004b;
        public static final int ra=0x7f02004c;
        public static final int re=0x7f02004d;
        public static final int ri=0x7f02004e;
        public static final int ru=0x7f02004f;
        public static final int sa=0x7f020050;
        public static final int se=0x7f020051;
        public static final int si=0x7f020052;
        public static final int splash=0x7f020053;
        public static final int su=0x7f020054;
        public static final int ta=0x7f020055;
        public static final int te=0x7f020056;
        public static final int tha=0x7f020057;
        public static final int the=0x7f020058;
        public static final int thi=0x7f020059;
        public static final int thu=0x7f02005a;
        public static final int ti=0x7f02005b;
        public static final int title=0x7f02005c;
        public static final int top_divider=0x7f02005d;
        public static final int top_history=0x7f02005e;
        public static final int top_learn=0x7f02005f;
        public static final int tu=0x7f020060;
        public static final int u=0x7f020061;
        public static final int wa=0x7f020062;
        public static final int we=0x7f020063;
        public static final int wi=0x7f020064;
        public static final int wu=0x7f020065;
        public static final int ya=0x7f020066;
        public static final int ye=0x7f020067;
        public static final int yi=0x7f020068;
        public static final int yu=0x7f020069;
    }
    public static final class id {
        public static final int ErorText=0x7f04000c;
        public static final int action_settings=0x7f040016;
        public static final int bt_about=0x7f040013;
        public static final int bt_exit=0x7f040014;
        public static final int bt_history=0x7f040011;
        public static final int bt_learn=0x7f040012;
        public static final int bt_slide=0x7f040006;
        public static final int fullscreen=0x7f040003;
        public static final int imageView1=0x7f04000b;
        public static final int imageView2=0x7f04000d;
        public static final int imageView3=0x7f040007;
        public static final int imageViewAbout=0x7f040005;
        public static final int isian=0x7f040008;
        public static final int left=0x7f040000;
        public static final int linearLayout1=0x7f04000f;
        public static final int ln_lay=0x7f04000a;
        public static final int margin=0x7f040002;
        public static final int right=0x7f040001;
        public static final int scrollView1=0x7f04000e;
        public static final int selected_view=0x7f040004;
        public static final int slidingmenumain=0x7f040015;
        public static final int textView1=0x7f040010;
        public static final int trans=0x7f040009;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int history=0x7f030002;
        public static final int learn=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int slidingmenumain=0x7f030005;
        public static final int splash_screen=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int tombol=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class styleable {
        public static final int[] SlidingMenu={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 
            0x7f01000c, 0x7f01000d
        };
        public static final int SlidingMenu_behindOffset=3;
        public static final int SlidingMenu_behindScrollScale=5;
        public static final int SlidingMenu_behindWidth=4;
        public static final int SlidingMenu_fadeDegree=11;
        public static final int SlidingMenu_fadeEnabled=10;
        public static final int SlidingMenu_mode=0;
        public static final int SlidingMenu_selectorDrawable=13;
        public static final int SlidingMenu_selectorEnabled=12;
        public static final int SlidingMenu_shadowDrawable=8;
        public static final int SlidingMenu_shadowWidth=9;
        public static final int SlidingMenu_touchModeAbove=6;
        public static final int SlidingMenu_touchModeBehind=7;
        public static final int SlidingMenu_viewAbove=1;
        public static final int SlidingMenu_viewBehind=2;
    }
}
