/*
 * Holds two kinds of static data: int[] arrays of integer attribute ids, and int fields that each
 * give a position inside one of those arrays. Every GroupNN_attrK field falls within the bounds of
 * styleable_GroupNN, so styleable_GroupNN[GroupNN_attrK] yields one id; for instance
 * styleable_Group13[Group13_attr1] is 2130968903. The class is abstract and has only static
 * members, so callers use it by class name and never create an instance. Nothing here computes or
 * checks anything; all values are set by the static initialisation of the class when it is first
 * used.
 */
package unnamed;

/**
 Styleable attribute id arrays and the indices of the attributes within them.
 */
public abstract class ResourceIds{

    /**
     * Each index field's value matches the number after attr, so Group08_attr6 holds 6 and
     * styleable_Group08[Group08_attr6] reads the seventh entry, 2130968715. Every such value lies
     * inside its array's current length, so these reads cannot throw
     * ArrayIndexOutOfBoundsException as long as the arrays keep their present contents.
     */
    public static int Group08_attr6=6;
    /**
     * Group10_attr30 reads 2130968908 from styleable_Group10. Positions 0 to 7 hold the eight
     * smaller ids, and positions 26 to 32 hold the run 2130968904 to 2130968910, so position 30
     * lands on the fifth value of that run.
     */
    public static int Group10_attr30=30;
    /**
     * The same number can index several arrays. Group67_attr6 and Group08_attr6 both hold 6, yet
     * styleable_Group67[6] is 2130970048 while styleable_Group08[6] is 2130968715. An index
     * therefore only has meaning together with the array of its own group.
     */
    public static int Group67_attr6=6;
    public static int Group76_attr3=3;
    /**
     * Group76_attr55 reads 2130969914 from styleable_Group76. Positions 52 to 56 hold the
     * consecutive ids 2130969911 to 2130969915, so 55 is the fourth of them.
     */
    public static int Group76_attr55=55;
    /**
     * None of these fields is final, so none is a constant expression. They cannot appear as case
     * labels in a switch, and every use reads the field's current value at run time instead of a
     * value folded into callers when they are compiled.
     */
    public static int Group08_attr7=7;
    public static int Group10_attr31=31;
    /**
     * Fields for position 0 have no initializer and take the Java default of 0 for a static int.
     * Group38_attr0 therefore reads 0 and selects 16842766, the first entry of styleable_Group38.
     */
    public static int Group38_attr0;
    public static int Group47_attr0;
    public static int Group76_attr4=4;
    /**
     * The declarations interleave the groups. No initializer here reads another field, so this
     * order has no effect on any value, and a field can be added or moved anywhere in the body
     * without changing a result.
     */
    public static int Group76_attr56=56;
    public static int Group08_attr8=8;
    public static int Group10_attr32=32;
    /**
     * Group38_attr2, Group38_attr4 and Group38_attr7 select 2130968855, 2130970041 and 2130970108.
     * Position 7 is the last one of the eight-entry styleable_Group38.
     */
    public static int Group38_attr2=2;
    public static int Group47_attr1=1;
    public static int Group76_attr5=5;
    public static int Group76_attr57=57;
    public static int Group08_attr9=9;
    public static int Group10_attr33=33;
    public static int Group38_attr4=4;
    public static int Group76_attr6=6;
    public static int Group76_attr58=58;
    public static int Group08_attr10=10;
    public static int Group10_attr34=34;
    public static int Group38_attr7=7;
    public static int Group70_attr0;
    public static int Group76_attr7=7;
    public static int Group76_attr59=59;
    public static int Group08_attr11=11;
    public static int Group10_attr35=35;
    public static int Group34_attr0;
    /**
     * Group49_attr0 to Group49_attr4 give a field for each of the five positions of
     * styleable_Group49. Position 4 holds 2130969597, which is also the last entry of
     * styleable_Group50, reached there through Group50_attr2.
     */
    public static int Group49_attr0;
    public static int Group70_attr1=1;
    public static int Group76_attr8=8;
    public static int Group76_attr60=60;
    public static int Group08_attr12=12;
    public static int Group10_attr36=36;
    public static int Group34_attr1=1;
    public static int Group39_attr1=1;
    public static int Group49_attr1=1;
    public static int Group70_attr2=2;
    public static int Group76_attr9=9;
    public static int Group76_attr61=61;
    public static int Group08_attr13=13;
    public static int Group10_attr37=37;
    public static int Group34_attr2=2;
    public static int Group39_attr2=2;
    public static int Group49_attr2=2;
    public static int Group70_attr3=3;
    /**
     * Group76_attr10 reads 2130968742. Positions 7 to 17 of styleable_Group76 hold the run
     * 2130968739 to 2130968749, so the value is 2130968739 plus 10 minus 7.
     */
    public static int Group76_attr10=10;
    public static int Group76_attr62=62;
    public static int Group08_attr14=14;
    public static int Group10_attr38=38;
    public static int Group34_attr3=3;
    public static int Group39_attr3=3;
    public static int Group49_attr3=3;
    public static int Group70_attr4=4;
    public static int Group76_attr11=11;
    /**
     * Group76_attr65 comes right after positions 63 and 64, which hold 2130970048 and 2130970059.
     * It reads 2130970212, the start of the run 2130970212 to 2130970218 at positions 65 to 71.
     */
    public static int Group76_attr65=65;
    public static int Group08_attr15=15;
    public static int Group10_attr39=39;
    public static int Group34_attr4=4;
    public static int Group39_attr4=4;
    public static int Group49_attr4=4;
    public static int Group70_attr5=5;
    public static int Group76_attr12=12;
    public static int Group76_attr66=66;
    public static int Group08_attr16=16;
    /**
     * Group10_attr41 reads 2130970083. It follows 2130970048 and 2130970059 at positions 39 and 40
     * of styleable_Group10.
     */
    public static int Group10_attr41=41;
    public static int Group34_attr5=5;
    public static int Group39_attr5=5;
    public static int Group70_attr6=6;
    public static int Group76_attr13=13;
    public static int Group76_attr67=67;
    public static int Group08_attr17=17;
    public static int Group10_attr42=42;
    public static int Group34_attr6=6;
    public static int Group39_attr7=7;
    public static int Group50_attr0;
    public static int Group70_attr7=7;
    public static int Group76_attr14=14;
    public static int Group76_attr68=68;
    public static int Group08_attr18=18;
    public static int Group10_attr43=43;
    public static int Group39_attr8=8;
    public static int Group50_attr1=1;
    public static int Group70_attr8=8;
    public static int Group76_attr15=15;
    public static int Group76_attr69=69;
    public static int Group08_attr19=19;
    /**
     * Group35 indices run from Group35_attr0, which reads 16842964, up to Group35_attr27, which
     * reads 2130970434, the last of the 28 entries of styleable_Group35.
     */
    public static int Group35_attr0;
    public static int Group39_attr9=9;
    public static int Group50_attr2=2;
    public static int Group70_attr9=9;
    public static int Group76_attr16=16;
    public static int Group76_attr70=70;
    public static int Group08_attr20=20;
    public static int Group35_attr1=1;
    public static int Group39_attr10=10;
    public static int Group76_attr17=17;
    public static int Group76_attr71=71;
    public static int Group08_attr21=21;
    public static int Group35_attr2=2;
    public static int Group71_attr0;
    public static int Group76_attr18=18;
    public static int Group76_attr72=72;
    public static int Group08_attr22=22;
    public static int Group13_attr0;
    public static int Group35_attr3=3;
    public static int Group40_attr0;
    public static int Group52_attr0;
    public static int Group76_attr19=19;
    public static int Group76_attr73=73;
    public static int Group08_attr23=23;
    public static int Group13_attr1=1;
    public static int Group35_attr4=4;
    public static int Group40_attr1=1;
    public static int Group52_attr1=1;
    public static int Group76_attr20=20;
    public static int Group76_attr74=74;
    public static int Group08_attr24=24;
    public static int Group35_attr5=5;
    public static int Group40_attr2=2;
    public static int Group52_attr2=2;
    public static int Group76_attr21=21;
    public static int Group08_attr26=26;
    public static int Group14_attr0;
    public static int Group35_attr6=6;
    public static int Group40_attr3=3;
    public static int Group52_attr5=5;
    /**
     * Group74_attr0 to Group74_attr26 cover all 27 positions of styleable_Group74. The array
     * passes over 2130970287 and 2130970290, so from position 22 on a value is no longer the first
     * entry plus the index: Group74_attr22 reads 2130970288, and Group74_attr26 reads 2130970293.
     */
    public static int Group74_attr0;
    public static int Group76_attr22=22;
    public static int Group77_attr0;
    public static int Group14_attr1=1;
    public static int Group35_attr7=7;
    public static int Group40_attr4=4;
    public static int Group52_attr6=6;
    public static int Group74_attr1=1;
    public static int Group76_attr23=23;
    public static int Group77_attr1=1;
    public static int Group09_attr0;
    public static int Group14_attr2=2;
    public static int Group35_attr8=8;
    public static int Group40_attr5=5;
    public static int Group74_attr2=2;
    public static int Group76_attr24=24;
    public static int Group77_attr2=2;
    public static int Group35_attr9=9;
    public static int Group40_attr6=6;
    public static int Group74_attr3=3;
    public static int Group76_attr25=25;
    public static int Group10_attr0;
    public static int Group35_attr10=10;
    public static int Group40_attr7=7;
    public static int Group74_attr4=4;
    public static int Group76_attr26=26;
    public static int Group10_attr1=1;
    public static int Group35_attr11=11;
    public static int Group40_attr8=8;
    public static int Group74_attr5=5;
    public static int Group76_attr27=27;
    public static int Group10_attr3=3;
    public static int Group35_attr12=12;
    public static int Group40_attr9=9;
    public static int Group74_attr6=6;
    public static int Group76_attr28=28;
    public static int Group10_attr4=4;
    public static int Group35_attr13=13;
    public static int Group74_attr7=7;
    public static int Group76_attr29=29;
    /**
     * Group01_attr0 to Group01_attr8 cover the nine entries of styleable_Group01. Group01_attr3
     * reads 2130969187, the first entry after the three smaller ids, and Group01_attr8 reads
     * 2130970233.
     */
    public static int Group01_attr0;
    public static int Group10_attr5=5;
    /**
     * Group19_attr0 reads 2130968712 from styleable_Group19. Group21_attr0 also holds 0, and
     * styleable_Group21 holds just that same id, so both pairs give 2130968712 from two different
     * arrays.
     */
    public static int Group19_attr0;
    public static int Group35_attr14=14;
    public static int Group74_attr8=8;
    public static int Group76_attr30=30;
    public static int Group01_attr1=1;
    public static int Group10_attr6=6;
    public static int Group19_attr1=1;
    public static int Group35_attr15=15;
    public static int Group42_attr0;
    public static int Group59_attr0;
    public static int Group74_attr9=9;
    public static int Group76_attr31=31;
    public static int Group01_attr2=2;
    public static int Group10_attr7=7;
    public static int Group35_attr16=16;
    public static int Group42_attr1=1;
    public static int Group74_attr10=10;
    public static int Group76_attr32=32;
    public static int Group01_attr3=3;
    public static int Group10_attr8=8;
    public static int Group35_attr17=17;
    public static int Group42_attr2=2;
    public static int Group74_attr11=11;
    public static int Group76_attr33=33;
    public static int Group01_attr4=4;
    public static int Group10_attr9=9;
    public static int Group21_attr0;
    public static int Group35_attr18=18;
    public static int Group42_attr3=3;
    public static int Group74_attr12=12;
    public static int Group76_attr34=34;
    public static int Group01_attr5=5;
    public static int Group10_attr10=10;
    public static int Group35_attr19=19;
    public static int Group42_attr4=4;
    public static int Group62_attr0;
    public static int Group74_attr13=13;
    public static int Group76_attr35=35;
    public static int Group01_attr6=6;
    public static int Group10_attr11=11;
    public static int Group35_attr20=20;
    public static int Group42_attr6=6;
    public static int Group74_attr14=14;
    public static int Group76_attr36=36;
    public static int Group01_attr7=7;
    public static int Group10_attr12=12;
    public static int Group35_attr21=21;
    public static int Group42_attr7=7;
    public static int Group74_attr15=15;
    public static int Group76_attr37=37;
    public static int Group01_attr8=8;
    public static int Group10_attr13=13;
    public static int Group24_attr0;
    public static int Group35_attr22=22;
    public static int Group42_attr8=8;
    public static int Group74_attr16=16;
    public static int Group76_attr38=38;
    public static int Group10_attr14=14;
    public static int Group24_attr1=1;
    public static int Group35_attr23=23;
    public static int Group42_attr9=9;
    public static int Group65_attr0;
    public static int Group74_attr17=17;
    public static int Group76_attr39=39;
    public static int Group10_attr15=15;
    public static int Group24_attr2=2;
    public static int Group35_attr25=25;
    public static int Group42_attr10=10;
    public static int Group65_attr1=1;
    public static int Group74_attr18=18;
    public static int Group76_attr40=40;
    public static int Group03_attr0;
    public static int Group10_attr16=16;
    public static int Group24_attr3=3;
    public static int Group35_attr26=26;
    public static int Group42_attr11=11;
    public static int Group65_attr2=2;
    public static int Group74_attr19=19;
    public static int Group76_attr41=41;
    public static int Group03_attr1=1;
    public static int Group10_attr17=17;
    public static int Group24_attr4=4;
    public static int Group35_attr27=27;
    public static int Group65_attr3=3;
    public static int Group74_attr20=20;
    public static int Group76_attr42=42;
    public static int Group03_attr2=2;
    public static int Group10_attr18=18;
    public static int Group24_attr5=5;
    public static int Group65_attr4=4;
    public static int Group74_attr21=21;
    public static int Group76_attr43=43;
    public static int Group10_attr19=19;
    public static int Group24_attr6=6;
    public static int Group36_attr0;
    public static int Group44_attr0;
    public static int Group65_attr5=5;
    public static int Group74_attr22=22;
    public static int Group76_attr44=44;
    public static int Group10_attr20=20;
    public static int Group24_attr7=7;
    public static int Group36_attr1=1;
    public static int Group44_attr1=1;
    public static int Group65_attr6=6;
    public static int Group74_attr23=23;
    public static int Group76_attr45=45;
    public static int Group10_attr21=21;
    public static int Group24_attr8=8;
    public static int Group36_attr2=2;
    public static int Group44_attr2=2;
    public static int Group65_attr7=7;
    public static int Group74_attr24=24;
    public static int Group76_attr46=46;
    public static int Group10_attr22=22;
    public static int Group36_attr3=3;
    public static int Group44_attr3=3;
    public static int Group65_attr8=8;
    public static int Group74_attr25=25;
    public static int Group76_attr47=47;
    public static int Group10_attr23=23;
    public static int Group25_attr0;
    public static int Group36_attr4=4;
    public static int Group65_attr9=9;
    public static int Group74_attr26=26;
    public static int Group76_attr48=48;
    /**
     * Group08_attr0 reads 16843039, the first entry of styleable_Group08. Like the other attr0
     * fields it has no initializer and relies on the default of 0.
     */
    public static int Group08_attr0;
    public static int Group10_attr24=24;
    public static int Group25_attr1=1;
    public static int Group36_attr5=5;
    public static int Group45_attr0;
    public static int Group76_attr49=49;
    public static int Group08_attr1=1;
    public static int Group10_attr25=25;
    public static int Group25_attr2=2;
    public static int Group36_attr6=6;
    public static int Group45_attr1=1;
    public static int Group75_attr0;
    public static int Group76_attr50=50;
    public static int Group08_attr2=2;
    public static int Group10_attr26=26;
    public static int Group36_attr7=7;
    public static int Group45_attr2=2;
    public static int Group67_attr2=2;
    public static int Group76_attr51=51;
    public static int Group08_attr3=3;
    public static int Group10_attr27=27;
    public static int Group67_attr3=3;
    /**
     * Group76_attr0 reads 16842766, the smallest value in styleable_Group76.
     */
    public static int Group76_attr0;
    public static int Group76_attr52=52;
    public static int Group08_attr4=4;
    public static int Group10_attr28=28;
    public static int Group37_attr0;
    public static int Group46_attr0;
    public static int Group67_attr4=4;
    public static int Group76_attr1=1;
    public static int Group76_attr53=53;
    public static int Group08_attr5=5;
    public static int Group10_attr29=29;
    public static int Group37_attr1=1;
    public static int Group46_attr1=1;
    public static int Group67_attr5=5;
    public static int Group76_attr2=2;
    public static int Group76_attr54=54;
    /**
     * Each array below is a separate, public, mutable object shared by every reader. Storing into
     * an element changes what all later reads see, and because the field is not final, reassigning
     * it swaps the whole array for everyone. Within every array the values ascend, so an id's
     * index equals the count of smaller values in that array. Inserting an id in order would shift
     * each later entry up by one, and any index field at or past that point would then select the
     * entry before the one it selected before.
     */
    public static int[] styleable_Group01={16842964, 16843919, 16844096, 2130969187, 2130969239, 2130969591, 2130969592, 2130969593, 2130970233};
    /**
     * This class declares no GroupNN_attr fields for styleable_Group02, nor for styleable_Group04
     * through styleable_Group07, so positions in these arrays have no named index here.
     */
    public static int[] styleable_Group02={2130970223, 2130970224, 2130970228, 2130970229};
    public static int[] styleable_Group03={2130969582, 2130969583, 2130969584};
    public static int[] styleable_Group04={2130968657, 2130968672, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130969405, 2130969406, 2130969495, 2130969735, 2130969742, 2130969879, 2130969881, 2130970540, 2130970541};
    public static int[] styleable_Group05={16843065, 2130969387, 2130969429, 2130969432, 2130969438, 2130969790, 2130970072, 2130970075, 2130970478, 2130970481, 2130970498, 2130970550, 2130970551, 2130970552, 2130970558, 2130970560, 2130970561, 2130970562};
    public static int[] styleable_Group06={2130968626, 2130968681, 2130969187, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969391, 2130969748, 2130969858, 2130969898, 2130969900, 2130969901, 2130969987};
    public static int[] styleable_Group07={16843072, 2130968994, 2130969456, 2130970048, 2130970059};
    /**
     * styleable_Group08 has 27 entries. Its highest index field, Group08_attr26, reads the last
     * one, 2130970071.
     */
    public static int[] styleable_Group08={16843039, 16843040, 16843840, 2130968681, 2130968711, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969363, 2130969668, 2130969669, 2130969670, 2130969898, 2130969900, 2130969901, 2130969905, 2130970048, 2130970059, 2130970071};
    public static int[] styleable_Group09={2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847};
    /**
     * styleable_Group10 has 44 entries, so its valid positions are 0 to 43. Group10_attr43 reads
     * the last entry, 2130970379, and position 39 holds 2130970048.
     */
    public static int[] styleable_Group10={16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144, 2130968857, 2130968858, 2130968862, 2130968863, 2130968866, 2130968867, 2130968868, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968881, 2130968882, 2130968883, 2130968885, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969225, 2130969353, 2130969388, 2130969409, 2130969414, 2130969992, 2130970048, 2130970059, 2130970083, 2130970363, 2130970379};
    public static int[] styleable_Group11={2130968856, 2130968877, 2130968878, 2130968879, 2130970041, 2130970107, 2130970108};
    public static int[] styleable_Group12={2130969428, 2130969431, 2130969433, 2130969435, 2130969437};
    public static int[] styleable_Group13={2130968900, 2130968903};
    /**
     * Group14_attr1 reads 2130969704. That is also the only entry of styleable_Group59, where
     * Group59_attr0 selects it.
     */
    public static int[] styleable_Group14={2130968901, 2130969704, 2130970042};
    public static int[] styleable_Group15={2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130969036, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969272, 2130969355, 2130969741, 2130970017, 2130970019, 2130970234, 2130970249, 2130970251, 2130970417, 2130970419, 2130970420, 2130970428, 2130970429, 2130970432, 2130970443};
    public static int[] styleable_Group16={2130969507, 2130969508};
    public static int[] styleable_Group17={2130968681, 2130969898, 2130969905};
    public static int[] styleable_Group18={2130968915, 2130969187, 2130969262, 2130969263, 2130969388, 2130970083, 2130970098};
    public static int[] styleable_Group19={2130968712, 2130968713};
    public static int[] styleable_Group20={16842766, 2130968681, 2130968682, 2130968730, 2130969187, 2130969225, 2130969280, 2130969281, 2130969388, 2130969407, 2130969737, 2130969952, 2130969992, 2130970048, 2130970059, 2130970083, 2130970532};
    public static int[] styleable_Group21={2130968712};
    public static int[] styleable_Group22={2130968681, 2130969666, 2130969668, 2130969669, 2130969670};
    public static int[] styleable_Group23={2130969402, 2130969598};
    public static int[] styleable_Group24={2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338};
    public static int[] styleable_Group25={16843017, 16843264, 2130969357};
    public static int[] styleable_Group26={2130969666, 2130969668, 2130969669, 2130969670, 2130969898, 2130969900, 2130969901, 2130969903, 2130969905};
    public static int[] styleable_Group27={2130969427, 2130969434, 2130970494, 2130970496, 2130970497};
    public static int[] styleable_Group28={2130970260};
    public static int[] styleable_Group29={2130970230};
    public static int[] styleable_Group30={2130969788, 2130969953};
    public static int[] styleable_Group31={2130969003, 2130969004, 2130969019, 2130969432, 2130969437, 2130969790, 2130970075};
    public static int[] styleable_Group32={2130968674, 2130968675, 2130968676, 2130968677, 2130968681};
    public static int[] styleable_Group33={2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676};
    public static int[] styleable_Group34={16843296, 16843916, 2130969175, 2130970102, 2130970103, 2130970104, 2130970105};
    public static int[] styleable_Group35={16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968681, 2130968682, 2130969048, 2130969187, 2130969408, 2130969410, 2130969412, 2130969413, 2130969415, 2130969416, 2130969889, 2130969992, 2130970032, 2130970033, 2130970034, 2130970035, 2130970048, 2130970059, 2130970237, 2130970238, 2130970434};
    public static int[] styleable_Group36={16842766, 16843027, 2130968764, 2130969442, 2130969890, 2130969894, 2130970048, 2130970059};
    public static int[] styleable_Group37={2130969580, 2130969581};
    public static int[] styleable_Group38={16842766, 16843027, 2130968855, 2130969442, 2130970041, 2130970048, 2130970059, 2130970108};
    public static int[] styleable_Group39={16843277, 2130968681, 2130969112, 2130969113, 2130969114, 2130969115, 2130969864, 2130969970, 2130970647, 2130970648, 2130970649};
    public static int[] styleable_Group40={16843191, 16843192, 16843193, 16843194, 2130969453, 2130969467, 2130969468, 2130969475, 2130969476, 2130969481};
    public static int[] styleable_Group41={16843237, 2130968832, 2130968857, 2130968859, 2130968860, 2130968861, 2130968862, 2130969992, 2130970048, 2130970059, 2130970225, 2130970237, 2130970238};
    public static int[] styleable_Group42={16843015, 2130968757, 2130968759, 2130968761, 2130968762, 2130968767, 2130968848, 2130968864, 2130969227, 2130969234, 2130969992, 2130970534};
    public static int[] styleable_Group43={2130970226, 2130970227};
    public static int[] styleable_Group44={2130969142, 2130969147, 2130969148, 2130969150, 2130969497};
    public static int[] styleable_Group45={2130968767, 2130969992, 2130970534};
    /**
     * styleable_Group46 holds just 2130970048 and 2130970059, read through Group46_attr0 and
     * Group46_attr1. The same two ids sit side by side near the end of many larger arrays here,
     * for example at positions 39 and 40 of styleable_Group10 and 63 and 64 of styleable_Group76.
     */
    public static int[] styleable_Group46={2130970048, 2130970059};
    public static int[] styleable_Group47={2130969109, 2130970236};
    public static int[] styleable_Group48={2130970390, 2130970391, 2130970392, 2130970393, 2130970483, 2130970484, 2130970485};
    public static int[] styleable_Group49={16843958, 16844144, 16844159, 2130969353, 2130969597};
    public static int[] styleable_Group50={16842804, 16844159, 2130969597};
    public static int[] styleable_Group51={2130968681, 2130968902, 2130969486};
    public static int[] styleable_Group52={2130969639, 2130969641, 2130969858, 2130970048, 2130970059, 2130970250, 2130970418};
    public static int[] styleable_Group53={16843093, 16843097, 16843173, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969247, 2130969261, 2130969667, 2130970048};
    public static int[] styleable_Group54={2130968618, 2130968681, 2130969187, 2130969403, 2130969404, 2130969411, 2130969451, 2130969452, 2130969454, 2130969457, 2130969459, 2130969460, 2130969464, 2130969465, 2130969466, 2130969478, 2130969479, 2130969480, 2130969481, 2130969490, 2130969491, 2130969494, 2130969745, 2130969747};
    public static int[] styleable_Group55={2130968914, 2130969028, 2130969239, 2130969246, 2130969248, 2130969249, 2130969380, 2130969381, 2130969462, 2130969474, 2130969749, 2130969898, 2130969903, 2130969905, 2130970020, 2130970048, 2130970059, 2130970247};
    public static int[] styleable_Group56={16842931, 16842964, 16842973, 16843039, 2130968733, 2130969147, 2130969148, 2130969173, 2130969187, 2130969221, 2130969380, 2130969452, 2130969455, 2130969458, 2130969459, 2130969460, 2130969461, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969477, 2130969479, 2130969481, 2130969482, 2130969747, 2130970048, 2130970059, 2130970219, 2130970243, 2130970244, 2130970245, 2130970246, 2130970453};
    public static int[] styleable_Group57={2130969890};
    /**
     * styleable_Group58 holds the same two values as styleable_Group37, but it is a distinct array
     * built by its own initializer, so writing into one leaves the other unchanged. Group37_attr0
     * and Group37_attr1 hold 0 and 1, which are also valid positions in this array.
     */
    public static int[] styleable_Group58={2130969580, 2130969581};
    public static int[] styleable_Group59={2130969704};
    public static int[] styleable_Group60={2130969793, 2130970538};
    public static int[] styleable_Group61={2130969443};
    public static int[] styleable_Group62={2130968721};
    public static int[] styleable_Group63={16842804, 16843039, 16843087, 16843088, 2130968624, 2130968681, 2130969117, 2130969120, 2130969187, 2130969222, 2130969356, 2130969389, 2130969591, 2130969592, 2130969858, 2130970220, 2130970237, 2130970238, 2130970358, 2130970416};
    public static int[] styleable_Group64={16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968641, 2130968642, 2130968661, 2130968669, 2130968681, 2130968904, 2130968993, 2130969002, 2130969119, 2130969152, 2130969364, 2130969380, 2130969389, 2130969417, 2130969499, 2130969965, 2130969966, 2130970026, 2130970027, 2130970028, 2130970248, 2130970258, 2130970533, 2130970548};
    /**
     * Group65_attr0 to Group65_attr9 cover all ten entries. Group65_attr5 reads 2130969049, not
     * 2130969048, because the array goes straight from 2130969047 at position 4 to 2130969049.
     */
    public static int[] styleable_Group65={2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053};
    public static int[] styleable_Group66={2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130970048, 2130970059, 2130970237, 2130970238};
    public static int[] styleable_Group67={16843039, 16843040, 16843840, 2130968681, 2130968714, 2130969042, 2130970048, 2130970059};
    public static int[] styleable_Group68={16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968849, 2130969037, 2130969378, 2130969379, 2130969489, 2130969492, 2130969794, 2130970387, 2130970388, 2130970389, 2130970394, 2130970395, 2130970396, 2130970400, 2130970401, 2130970402, 2130970403, 2130970404, 2130970408, 2130970409, 2130970410, 2130970411, 2130970478, 2130970479, 2130970480, 2130970482, 2130970486, 2130970487, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970495, 2130970497};
    public static int[] styleable_Group69={2130970111, 2130970112, 2130970113, 2130970114};
    /**
     * Group70_attr0 to Group70_attr9 cover all ten entries of styleable_Group70. For example,
     * Group70_attr4 reads 2130968681 and Group70_attr9 reads 2130970059.
     */
    public static int[] styleable_Group70={16843039, 2130968616, 2130968646, 2130968678, 2130968681, 2130968682, 2130969187, 2130969733, 2130970048, 2130970059};
    public static int[] styleable_Group71={2130970622};
    public static int[] styleable_Group72={2130970534};
    public static int[] styleable_Group73={16842754, 16842994, 16843087};
    public static int[] styleable_Group74={2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272, 2130970273, 2130970274, 2130970275, 2130970276, 2130970277, 2130970278, 2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284, 2130970285, 2130970286, 2130970288, 2130970289, 2130970291, 2130970292, 2130970293};
    public static int[] styleable_Group75={2130970368};
    /**
     * styleable_Group76 is the longest array here at 75 entries, so its valid positions are 0 to
     * 74. Group76_attr74 holds the largest index value in the class and reads the last entry,
     * 2130970257.
     */
    public static int[] styleable_Group76={16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969096, 2130969097, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969245, 2130969383, 2130969384, 2130969385, 2130969386, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969930, 2130969931, 2130969932, 2130969948, 2130969949, 2130969950, 2130970048, 2130970059, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218, 2130970255, 2130970256, 2130970257};
    public static int[] styleable_Group77={16842804, 2130969223, 2130969224};
    /**
     * styleable_Group78 ends the class and has no index fields here. Its nine entries ascend from
     * 16842804 to 2130970081.
     */
    public static int[] styleable_Group78={16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968681, 2130970081};
}
