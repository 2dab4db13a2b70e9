/*
 * Holds two kinds of fixed numeric data: a long run of int constants whose values all fall between
 * 0 and 66, followed by int arrays filled with much larger identifier values. A reader picks one
 * array and passes one of the small constants as the subscript. Nothing in the code links a
 * constant to an array, so a constant only means something alongside the array it was laid out
 * for. Every value is fixed when the class initializes. Nothing is computed or stored at run time
 * apart from what sits in the array elements themselves.
 */
package app.resources;

/**
 * Styleable attribute arrays and the index constants used to read values from them.
 */
public final class ResourceIds {
  /**
   * The position constants come first. Each is a static final int with a literal initializer, so
   * it is a compile-time constant: other classes compile the number into their own code, and a
   * changed value here only reaches them once they are recompiled. Values repeat across constants,
   * as this one and RESOURCE_6 both show with 4. Equal values do not mean two constants belong to
   * the same array or read the same element.
   */
  public static final int RESOURCE_1 = 4;

  public static final int RESOURCE_2 = 2;

  public static final int RESOURCE_3 = 0;

  public static final int RESOURCE_4 = 9;

  public static final int RESOURCE_5 = 3;

  public static final int RESOURCE_6 = 4;

  /**
   * A position is only valid for an array that is longer than it. Used with STYLEABLE_1, which has
   * 29 elements, 21 is in range and reads 2130903821. Used with any array of 21 or fewer elements,
   * the same subscript throws ArrayIndexOutOfBoundsException. The constant itself cannot say which
   * case applies.
   */
  public static final int RESOURCE_7 = 21;

  public static final int RESOURCE_8 = 5;

  public static final int RESOURCE_9 = 3;

  public static final int RESOURCE_10 = 1;

  public static final int RESOURCE_11 = 3;

  public static final int RESOURCE_12 = 4;

  public static final int RESOURCE_13 = 5;

  public static final int RESOURCE_14 = 22;

  public static final int RESOURCE_15 = 6;

  public static final int RESOURCE_16 = 4;

  public static final int RESOURCE_17 = 2;

  public static final int RESOURCE_18 = 4;

  public static final int RESOURCE_19 = 0;

  public static final int RESOURCE_20 = 6;

  public static final int RESOURCE_21 = 23;

  public static final int RESOURCE_22 = 7;

  public static final int RESOURCE_23 = 5;

  public static final int RESOURCE_24 = 5;

  public static final int RESOURCE_25 = 1;

  /**
   * Zero reads the first element of every array here except STYLEABLE_4. That array is empty, so
   * even subscript 0 throws. For single-element arrays such as STYLEABLE_2, STYLEABLE_43 or
   * STYLEABLE_134, zero is the only subscript that does not throw.
   */
  public static final int RESOURCE_26 = 0;

  public static final int RESOURCE_27 = 7;

  public static final int RESOURCE_28 = 24;

  public static final int RESOURCE_29 = 8;

  public static final int RESOURCE_30 = 6;

  public static final int RESOURCE_31 = 2;

  public static final int RESOURCE_32 = 1;

  public static final int RESOURCE_33 = 25;

  public static final int RESOURCE_34 = 9;

  public static final int RESOURCE_35 = 7;

  public static final int RESOURCE_36 = 3;

  public static final int RESOURCE_37 = 2;

  public static final int RESOURCE_38 = 26;

  public static final int RESOURCE_39 = 10;

  public static final int RESOURCE_40 = 8;

  public static final int RESOURCE_41 = 4;

  public static final int RESOURCE_42 = 3;

  public static final int RESOURCE_43 = 27;

  public static final int RESOURCE_44 = 11;

  public static final int RESOURCE_45 = 9;

  public static final int RESOURCE_46 = 5;

  public static final int RESOURCE_47 = 4;

  public static final int RESOURCE_48 = 28;

  public static final int RESOURCE_49 = 10;

  public static final int RESOURCE_50 = 6;

  public static final int RESOURCE_51 = 5;

  public static final int RESOURCE_52 = 29;

  public static final int RESOURCE_53 = 11;

  public static final int RESOURCE_54 = 7;

  public static final int RESOURCE_55 = 6;

  public static final int RESOURCE_56 = 30;

  public static final int RESOURCE_57 = 0;

  public static final int RESOURCE_58 = 12;

  public static final int RESOURCE_59 = 8;

  public static final int RESOURCE_60 = 7;

  public static final int RESOURCE_61 = 31;

  public static final int RESOURCE_62 = 1;

  public static final int RESOURCE_63 = 13;

  public static final int RESOURCE_64 = 9;

  public static final int RESOURCE_65 = 8;

  public static final int RESOURCE_66 = 0;

  public static final int RESOURCE_67 = 32;

  public static final int RESOURCE_68 = 2;

  public static final int RESOURCE_69 = 14;

  public static final int RESOURCE_70 = 9;

  public static final int RESOURCE_71 = 33;

  public static final int RESOURCE_72 = 3;

  public static final int RESOURCE_73 = 15;

  public static final int RESOURCE_74 = 10;

  public static final int RESOURCE_75 = 34;

  public static final int RESOURCE_76 = 4;

  public static final int RESOURCE_77 = 16;

  public static final int RESOURCE_78 = 0;

  public static final int RESOURCE_79 = 11;

  public static final int RESOURCE_80 = 35;

  public static final int RESOURCE_81 = 5;

  public static final int RESOURCE_82 = 17;

  public static final int RESOURCE_83 = 1;

  public static final int RESOURCE_84 = 12;

  public static final int RESOURCE_85 = 0;

  public static final int RESOURCE_86 = 36;

  public static final int RESOURCE_87 = 6;

  public static final int RESOURCE_88 = 18;

  public static final int RESOURCE_89 = 2;

  public static final int RESOURCE_90 = 13;

  public static final int RESOURCE_91 = 1;

  public static final int RESOURCE_92 = 37;

  public static final int RESOURCE_93 = 7;

  public static final int RESOURCE_94 = 19;

  public static final int RESOURCE_95 = 0;

  public static final int RESOURCE_96 = 2;

  public static final int RESOURCE_97 = 38;

  public static final int RESOURCE_98 = 8;

  public static final int RESOURCE_99 = 20;

  public static final int RESOURCE_100 = 0;

  public static final int RESOURCE_101 = 1;

  public static final int RESOURCE_102 = 3;

  public static final int RESOURCE_103 = 39;

  public static final int RESOURCE_104 = 9;

  public static final int RESOURCE_105 = 21;

  public static final int RESOURCE_106 = 1;

  public static final int RESOURCE_107 = 2;

  public static final int RESOURCE_108 = 0;

  public static final int RESOURCE_109 = 4;

  public static final int RESOURCE_110 = 40;

  public static final int RESOURCE_111 = 10;

  public static final int RESOURCE_112 = 22;

  public static final int RESOURCE_113 = 1;

  public static final int RESOURCE_114 = 5;

  public static final int RESOURCE_115 = 41;

  public static final int RESOURCE_116 = 11;

  public static final int RESOURCE_117 = 23;

  public static final int RESOURCE_118 = 0;

  public static final int RESOURCE_119 = 0;

  public static final int RESOURCE_120 = 6;

  public static final int RESOURCE_121 = 42;

  public static final int RESOURCE_122 = 24;

  public static final int RESOURCE_123 = 1;

  public static final int RESOURCE_124 = 1;

  public static final int RESOURCE_125 = 0;

  public static final int RESOURCE_126 = 7;

  public static final int RESOURCE_127 = 43;

  public static final int RESOURCE_128 = 0;

  public static final int RESOURCE_129 = 25;

  public static final int RESOURCE_130 = 2;

  public static final int RESOURCE_131 = 2;

  public static final int RESOURCE_132 = 1;

  public static final int RESOURCE_133 = 8;

  public static final int RESOURCE_134 = 44;

  public static final int RESOURCE_135 = 1;

  public static final int RESOURCE_136 = 26;

  public static final int RESOURCE_137 = 3;

  public static final int RESOURCE_138 = 3;

  public static final int RESOURCE_139 = 9;

  public static final int RESOURCE_140 = 45;

  public static final int RESOURCE_141 = 27;

  public static final int RESOURCE_142 = 4;

  public static final int RESOURCE_143 = 4;

  public static final int RESOURCE_144 = 0;

  public static final int RESOURCE_145 = 0;

  public static final int RESOURCE_146 = 10;

  public static final int RESOURCE_147 = 46;

  public static final int RESOURCE_148 = 0;

  public static final int RESOURCE_149 = 28;

  public static final int RESOURCE_150 = 5;

  public static final int RESOURCE_151 = 5;

  public static final int RESOURCE_152 = 1;

  public static final int RESOURCE_153 = 12;

  public static final int RESOURCE_154 = 47;

  public static final int RESOURCE_155 = 1;

  public static final int RESOURCE_156 = 29;

  public static final int RESOURCE_157 = 6;

  public static final int RESOURCE_158 = 6;

  public static final int RESOURCE_159 = 2;

  public static final int RESOURCE_160 = 14;

  public static final int RESOURCE_161 = 48;

  public static final int RESOURCE_162 = 2;

  public static final int RESOURCE_163 = 30;

  public static final int RESOURCE_164 = 7;

  public static final int RESOURCE_165 = 7;

  public static final int RESOURCE_166 = 49;

  public static final int RESOURCE_167 = 3;

  public static final int RESOURCE_168 = 31;

  public static final int RESOURCE_169 = 8;

  public static final int RESOURCE_170 = 8;

  public static final int RESOURCE_171 = 0;

  public static final int RESOURCE_172 = 0;

  public static final int RESOURCE_173 = 50;

  public static final int RESOURCE_174 = 4;

  public static final int RESOURCE_175 = 32;

  public static final int RESOURCE_176 = 9;

  public static final int RESOURCE_177 = 9;

  public static final int RESOURCE_178 = 1;

  public static final int RESOURCE_179 = 51;

  public static final int RESOURCE_180 = 5;

  public static final int RESOURCE_181 = 33;

  public static final int RESOURCE_182 = 10;

  public static final int RESOURCE_183 = 10;

  public static final int RESOURCE_184 = 2;

  public static final int RESOURCE_185 = 0;

  public static final int RESOURCE_186 = 0;

  public static final int RESOURCE_187 = 52;

  public static final int RESOURCE_188 = 6;

  public static final int RESOURCE_189 = 34;

  public static final int RESOURCE_190 = 11;

  public static final int RESOURCE_191 = 11;

  public static final int RESOURCE_192 = 1;

  public static final int RESOURCE_193 = 53;

  public static final int RESOURCE_194 = 7;

  public static final int RESOURCE_195 = 35;

  public static final int RESOURCE_196 = 12;

  public static final int RESOURCE_197 = 12;

  public static final int RESOURCE_198 = 2;

  public static final int RESOURCE_199 = 54;

  public static final int RESOURCE_200 = 8;

  public static final int RESOURCE_201 = 36;

  public static final int RESOURCE_202 = 15;

  public static final int RESOURCE_203 = 13;

  public static final int RESOURCE_204 = 0;

  public static final int RESOURCE_205 = 0;

  public static final int RESOURCE_206 = 3;

  public static final int RESOURCE_207 = 55;

  public static final int RESOURCE_208 = 9;

  public static final int RESOURCE_209 = 37;

  public static final int RESOURCE_210 = 16;

  public static final int RESOURCE_211 = 14;

  public static final int RESOURCE_212 = 1;

  public static final int RESOURCE_213 = 1;

  public static final int RESOURCE_214 = 4;

  public static final int RESOURCE_215 = 56;

  public static final int RESOURCE_216 = 10;

  public static final int RESOURCE_217 = 39;

  public static final int RESOURCE_218 = 15;

  public static final int RESOURCE_219 = 2;

  public static final int RESOURCE_220 = 2;

  public static final int RESOURCE_221 = 5;

  public static final int RESOURCE_222 = 59;

  public static final int RESOURCE_223 = 11;

  public static final int RESOURCE_224 = 40;

  public static final int RESOURCE_225 = 0;

  public static final int RESOURCE_226 = 16;

  public static final int RESOURCE_227 = 3;

  public static final int RESOURCE_228 = 3;

  public static final int RESOURCE_229 = 6;

  public static final int RESOURCE_230 = 60;

  public static final int RESOURCE_231 = 12;

  public static final int RESOURCE_232 = 41;

  public static final int RESOURCE_233 = 19;

  public static final int RESOURCE_234 = 4;

  public static final int RESOURCE_235 = 4;

  public static final int RESOURCE_236 = 7;

  public static final int RESOURCE_237 = 61;

  public static final int RESOURCE_238 = 0;

  public static final int RESOURCE_239 = 13;

  public static final int RESOURCE_240 = 0;

  public static final int RESOURCE_241 = 20;

  public static final int RESOURCE_242 = 5;

  public static final int RESOURCE_243 = 8;

  public static final int RESOURCE_244 = 62;

  public static final int RESOURCE_245 = 1;

  public static final int RESOURCE_246 = 14;

  public static final int RESOURCE_247 = 0;

  public static final int RESOURCE_248 = 1;

  public static final int RESOURCE_249 = 6;

  public static final int RESOURCE_250 = 9;

  public static final int RESOURCE_251 = 63;

  public static final int RESOURCE_252 = 2;

  public static final int RESOURCE_253 = 15;

  public static final int RESOURCE_254 = 1;

  public static final int RESOURCE_255 = 0;

  public static final int RESOURCE_256 = 7;

  public static final int RESOURCE_257 = 10;

  public static final int RESOURCE_258 = 64;

  public static final int RESOURCE_259 = 16;

  public static final int RESOURCE_260 = 2;

  public static final int RESOURCE_261 = 1;

  public static final int RESOURCE_262 = 8;

  public static final int RESOURCE_263 = 11;

  public static final int RESOURCE_264 = 65;

  public static final int RESOURCE_265 = 17;

  public static final int RESOURCE_266 = 3;

  public static final int RESOURCE_267 = 2;

  public static final int RESOURCE_268 = 9;

  public static final int RESOURCE_269 = 12;

  /**
   * This is the largest position in the class, 66, so it needs an array of at least 67 elements.
   * STYLEABLE_125 has exactly 67, so 66 is its last valid subscript and reads 2130903996. Shorter
   * arrays such as STYLEABLE_1 (29 elements), STYLEABLE_26 (42) or STYLEABLE_96 (35) would throw
   * for it.
   */
  public static final int RESOURCE_270 = 66;

  public static final int RESOURCE_271 = 18;

  public static final int RESOURCE_272 = 4;

  public static final int RESOURCE_273 = 0;

  public static final int RESOURCE_274 = 13;

  public static final int RESOURCE_275 = 19;

  public static final int RESOURCE_276 = 5;

  public static final int RESOURCE_277 = 1;

  public static final int RESOURCE_278 = 1;

  public static final int RESOURCE_279 = 14;

  public static final int RESOURCE_280 = 0;

  public static final int RESOURCE_281 = 20;

  public static final int RESOURCE_282 = 6;

  public static final int RESOURCE_283 = 2;

  public static final int RESOURCE_284 = 2;

  public static final int RESOURCE_285 = 15;

  public static final int RESOURCE_286 = 1;

  public static final int RESOURCE_287 = 3;

  public static final int RESOURCE_288 = 16;

  public static final int RESOURCE_289 = 2;

  public static final int RESOURCE_290 = 0;

  public static final int RESOURCE_291 = 4;

  public static final int RESOURCE_292 = 0;

  public static final int RESOURCE_293 = 17;

  public static final int RESOURCE_294 = 1;

  public static final int RESOURCE_295 = 0;

  public static final int RESOURCE_296 = 6;

  public static final int RESOURCE_297 = 0;

  public static final int RESOURCE_298 = 1;

  public static final int RESOURCE_299 = 18;

  public static final int RESOURCE_300 = 2;

  public static final int RESOURCE_301 = 0;

  public static final int RESOURCE_302 = 1;

  public static final int RESOURCE_303 = 7;

  public static final int RESOURCE_304 = 1;

  public static final int RESOURCE_305 = 2;

  public static final int RESOURCE_306 = 19;

  public static final int RESOURCE_307 = 3;

  public static final int RESOURCE_308 = 1;

  public static final int RESOURCE_309 = 8;

  public static final int RESOURCE_310 = 2;

  public static final int RESOURCE_311 = 3;

  /**
   * This is the last of the position constants. Like the others it is a bare int with no reference
   * to an array, so renumbering the elements of any array means finding every constant laid out
   * against it and changing each one to match.
   */
  public static final int RESOURCE_312 = 20;

  /**
   * The arrays follow. This one has 29 elements, so its valid subscripts run from 0 to 28. For
   * example, subscript 4 reads 2130903317 and subscript 28 reads 2130904133. The values are stored
   * in ascending order. Because callers read by position, inserting a value in the middle pushes
   * every later element up one place and quietly changes what each existing position reads. Only
   * the array reference is final; its elements can still be reassigned, and such a write is seen
   * by every reader of the field.
   */
  public static final int[] STYLEABLE_1 = { 2130903110, 2130903117, 2130903118, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903359, 2130903379, 2130903380, 2130903411, 2130903518, 2130903525, 2130903531, 2130903532, 2130903536, 2130903555, 2130903576, 2130903699, 2130903821, 2130903875, 2130903883, 2130903884, 2130903989, 2130903993, 2130904120, 2130904133 };

  /**
   * This array has one element, so only subscript 0 is valid and it reads 16842931. A position of
   * 1 or more throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] STYLEABLE_2 = { 16842931 };

  public static final int[] STYLEABLE_3 = { 16843071 };

  /**
   * This array has length 0, so every subscript throws, including 0. Reading its length or looping
   * over it (which runs zero times) are the only uses that do not throw.
   */
  public static final int[] STYLEABLE_4 = {  };

  /**
   * This array has six elements, with valid subscripts 0 to 5. Five of its values also appear in
   * STYLEABLE_1, but at different positions: 2130903518 is at index 3 here and at index 13 there.
   * Positions cannot be carried over from one array to the other.
   */
  public static final int[] STYLEABLE_5 = { 2130903110, 2130903117, 2130903253, 2130903518, 2130903993, 2130904133 };

  public static final int[] STYLEABLE_6 = { 2130903435, 2130903561 };

  public static final int[] STYLEABLE_7 = { 16842994, 2130903171, 2130903172, 2130903688, 2130903689, 2130903816, 2130903940, 2130903944 };

  /**
   * These six values appear in the same order in STYLEABLE_116. The two fields are still separate
   * array objects, so == and Object.equals both give false between them, while
   * java.util.Arrays.equals gives true. Writing an element of one leaves the other unchanged.
   */
  public static final int[] STYLEABLE_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  public static final int[] STYLEABLE_9 = { 16842960, 16843161 };

  /**
   * This array has four elements. Its first value, 16843161, is also the second element of
   * STYLEABLE_9 and the only element of STYLEABLE_117. The same number therefore sits at index 0
   * here and at index 1 in STYLEABLE_9.
   */
  public static final int[] STYLEABLE_10 = { 16843161, 16843849, 16843850, 16843851 };

  public static final int[] STYLEABLE_11 = { 16842964, 16843919, 16844096, 2130903411, 2130903436, 2130903678, 2130903679, 2130903979 };

  public static final int[] STYLEABLE_12 = { 2130903973, 2130903974, 2130903976, 2130903977 };

  public static final int[] STYLEABLE_13 = { 2130903674, 2130903675, 2130903676 };

  public static final int[] STYLEABLE_14 = { 16843033, 2130903963, 2130904118, 2130904119 };

  public static final int[] STYLEABLE_15 = { 16843074, 2130904114, 2130904115, 2130904116 };

  public static final int[] STYLEABLE_16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  /**
   * This array has 22 elements, with subscripts 0 to 21. Four of its values also appear, in the
   * same order, at the end of STYLEABLE_123, but at other positions. For example, 2130903496 is at
   * index 16 here and index 12 there, and 2130904090 is the last element in both, at index 21 here
   * and index 15 there.
   */
  public static final int[] STYLEABLE_17 = { 16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903392, 2130903393, 2130903394, 2130903395, 2130903397, 2130903398, 2130903399, 2130903400, 2130903415, 2130903465, 2130903496, 2130903505, 2130903602, 2130903681, 2130904035, 2130904090 };

  /**
   * This array has far more than 67 elements, so every position constant in the class, up to 66,
   * is in range here. Its two smallest values come first and the rest follow in ascending order.
   */
  public static final int[] STYLEABLE_18 = { 16842839, 16842926, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903083, 2130903084, 2130903085, 2130903086, 2130903087, 2130903103, 2130903146, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903174, 2130903175, 2130903201, 2130903211, 2130903266, 2130903267, 2130903268, 2130903270, 2130903271, 2130903272, 2130903273, 2130903290, 2130903292, 2130903303, 2130903331, 2130903376, 2130903377, 2130903378, 2130903382, 2130903387, 2130903404, 2130903405, 2130903408, 2130903409, 2130903410, 2130903531, 2130903549, 2130903684, 2130903685, 2130903686, 2130903687, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903847, 2130903848, 2130903849, 2130903874, 2130903876, 2130903891, 2130903893, 2130903894, 2130903895, 2130903920, 2130903921, 2130903922, 2130903923, 2130903954, 2130903955, 2130904000, 2130904058, 2130904060, 2130904061, 2130904062, 2130904064, 2130904065, 2130904066, 2130904067, 2130904078, 2130904079, 2130904135, 2130904136, 2130904138, 2130904139, 2130904172, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191, 2130904192, 2130904193, 2130904194, 2130904195 };

  public static final int[] STYLEABLE_19 = { 2130903111, 2130903121, 2130903122, 2130903124, 2130903125, 2130903126, 2130903533, 2130903534, 2130903765, 2130903828, 2130904170, 2130904171 };

  /**
   * This array has nine elements, so subscripts 0 to 8 are valid. A position of 9 or above throws.
   */
  public static final int[] STYLEABLE_20 = { 16843065, 2130903523, 2130903556, 2130903777, 2130903933, 2130903935, 2130904147, 2130904150, 2130904152 };

  public static final int[] STYLEABLE_21 = { 2130903119, 2130903411, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903526, 2130903820, 2130903840, 2130903842, 2130903843 };

  public static final int[] STYLEABLE_22 = { 16843072, 2130903570 };

  /**
   * This array has 22 elements. Its first three values are the small ones, so the first large
   * value, 2130903119, sits at subscript 3.
   */
  public static final int[] STYLEABLE_23 = { 16843039, 16843040, 16843840, 2130903119, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903139, 2130903140, 2130903141, 2130903511, 2130903722, 2130903723, 2130903724, 2130903840, 2130903842, 2130903843, 2130903846, 2130903927, 2130903930 };

  public static final int[] STYLEABLE_24 = { 2130903088 };

  /**
   * This array has 13 elements. 2130903326 sits at index 11 here but at index 4 in STYLEABLE_110.
   * That array holds the unbroken run 2130903322 to 2130903328, while this one leaves out
   * 2130903324 and 2130903327, so positions within the run do not line up.
   */
  public static final int[] STYLEABLE_25 = { 16843071, 16843072, 2130903178, 2130903179, 2130903180, 2130903182, 2130903183, 2130903184, 2130903322, 2130903323, 2130903325, 2130903326, 2130903328 };

  /**
   * This array has 42 elements, with subscripts 0 to 41. Following the ascending order, the seven
   * smaller values (16842804 through 16843237) fill positions 0 to 6 and the other 35 fill
   * positions 7 to 41.
   */
  public static final int[] STYLEABLE_26 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903204, 2130903205, 2130903209, 2130903210, 2130903212, 2130903213, 2130903214, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903227, 2130903228, 2130903229, 2130903231, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251, 2130903252, 2130903425, 2130903524, 2130903537, 2130903541, 2130903907, 2130903927, 2130903930, 2130903937, 2130904080, 2130904095 };

  public static final int[] STYLEABLE_27 = { 2130903203, 2130903223, 2130903224, 2130903225, 2130903924, 2130903945, 2130903946 };

  public static final int[] STYLEABLE_28 = { 2130903557, 2130903559, 2130903560 };

  public static final int[] STYLEABLE_29 = { 2130903242, 2130903245 };

  public static final int[] STYLEABLE_30 = { 2130903243, 2130903753, 2130903925 };

  /**
   * This array has 23 elements, so subscripts 0 to 22 are valid. The unbroken run 2130903438 to
   * 2130903445 fills positions 4 to 11.
   */
  public static final int[] STYLEABLE_31 = { 2130903257, 2130903258, 2130903259, 2130903329, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903452, 2130903507, 2130903768, 2130903915, 2130903917, 2130903980, 2130904120, 2130904122, 2130904123, 2130904130, 2130904134 };

  public static final int[] STYLEABLE_32 = { 2130903612, 2130903613 };

  public static final int[] STYLEABLE_33 = { 16843173, 16843551, 16844359, 2130903089, 2130903598 };

  public static final int[] STYLEABLE_34 = { 16843015, 2130903169, 2130903176, 2130903177 };

  /**
   * STYLEABLE_35 and STYLEABLE_38 begin with the same 13 values. STYLEABLE_38 then inserts
   * 16843189 and 16843190, so from here on a shared value sits later there. For example, 16843551
   * is at index 13 here and at index 15 in STYLEABLE_38.
   */
  public static final int[] STYLEABLE_35 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903128, 2130903129, 2130903130, 2130903197, 2130903311, 2130903312, 2130903391, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903514, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903672, 2130903677, 2130903810, 2130903811, 2130903855, 2130903862, 2130903867, 2130903885, 2130903886, 2130903887, 2130904155, 2130904157, 2130904159, 2130904177 };

  /**
   * This array holds nearly the same large values as STYLEABLE_35, but its small values differ
   * from position 1 onward: here position 1 reads 16842965, while STYLEABLE_35 reads 16842960.
   * Positions from one cannot be used with the other.
   */
  public static final int[] STYLEABLE_36 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903128, 2130903129, 2130903130, 2130903197, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903308, 2130903311, 2130903312, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903514, 2130903606, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903672, 2130903673, 2130903677 };

  public static final int[] STYLEABLE_37 = { 2130903314, 2130903866 };

  /**
   * Besides the two inserted values near the start, this array leaves out 2130903632 and
   * 2130903655, which STYLEABLE_35 contains. Each gap shifts every later shared value one more
   * place relative to that array.
   */
  public static final int[] STYLEABLE_38 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903092, 2130903093, 2130903128, 2130903129, 2130903130, 2130903197, 2130903307, 2130903311, 2130903312, 2130903374, 2130903391, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903514, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903656, 2130903657, 2130903658, 2130903659, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903672, 2130903677, 2130903810, 2130903811, 2130903855, 2130903862, 2130903867, 2130903887, 2130904157, 2130904159 };

  public static final int[] STYLEABLE_39 = { 2130903597, 2130903978 };

  /**
   * This array has seven elements. Its only small value, 16842931, is at index 0, which is also
   * the whole content of STYLEABLE_2.
   */
  public static final int[] STYLEABLE_40 = { 16842931, 2130903609, 2130903610, 2130903611, 2130903660, 2130903670, 2130903671 };

  public static final int[] STYLEABLE_41 = { 2130903101, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360, 2130903361, 2130903362, 2130903774 };

  public static final int[] STYLEABLE_42 = { 2130903099, 2130903100, 2130903127, 2130903265, 2130903396, 2130903510, 2130903953, 2130904102 };

  /**
   * This array has a single element, 2130903411, readable only at subscript 0. The same value
   * appears at larger positions in several longer arrays, for example index 1 in STYLEABLE_44.
   */
  public static final int[] STYLEABLE_43 = { 2130903411 };

  public static final int[] STYLEABLE_44 = { 2130903256, 2130903411, 2130903446, 2130903524, 2130903937, 2130903941 };

  public static final int[] STYLEABLE_45 = { 2130903131, 2130903132 };

  /**
   * This array has 17 elements, so subscripts 0 to 16 are valid. The last value, 2130904167, is at
   * 16.
   */
  public static final int[] STYLEABLE_46 = { 16842766, 2130903119, 2130903120, 2130903145, 2130903411, 2130903425, 2130903458, 2130903459, 2130903524, 2130903535, 2130903767, 2130903882, 2130903907, 2130903927, 2130903930, 2130903937, 2130904167 };

  /**
   * This array holds just the first element of STYLEABLE_45. Subscript 1 is valid there but throws
   * here.
   */
  public static final int[] STYLEABLE_47 = { 2130903131 };

  public static final int[] STYLEABLE_48 = { 2130903587, 2130903682 };

  public static final int[] STYLEABLE_49 = { 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503 };

  public static final int[] STYLEABLE_50 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903495, 2130903504, 2130903505, 2130903506, 2130904164 };

  public static final int[] STYLEABLE_51 = { 16843017, 16843264, 2130903508 };

  /**
   * STYLEABLE_52 and STYLEABLE_53 share their first value, but index 1 differs: it reads 16842960
   * here and 16842961 in STYLEABLE_53. Index 2 exists only in this array.
   */
  public static final int[] STYLEABLE_52 = { 16842755, 16842960, 16842961 };

  public static final int[] STYLEABLE_53 = { 16842755, 16842961 };

  public static final int[] STYLEABLE_54 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

  public static final int[] STYLEABLE_55 = { 16843173, 16844052 };

  /**
   * This array has 14 elements, with subscripts 0 to 13. The run 2130903550 to 2130903553 fills
   * positions 5 to 8.
   */
  public static final int[] STYLEABLE_56 = { 2130903091, 2130903142, 2130903163, 2130903330, 2130903350, 2130903550, 2130903551, 2130903552, 2130903553, 2130903838, 2130903909, 2130903910, 2130903912, 2130904179 };

  public static final int[] STYLEABLE_57 = { 2130903722, 2130903723, 2130903724, 2130903840, 2130903842, 2130903843, 2130903846 };

  /**
   * This array has 19 elements. It begins with the ten-value run 16843551 to 16843560 at positions
   * 0 to 9, and its large values start at position 12.
   */
  public static final int[] STYLEABLE_58 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903352, 2130903509, 2130903810, 2130903812, 2130904155, 2130904157, 2130904159 };

  /**
   * STYLEABLE_59 and STYLEABLE_61 both have 21 elements and agree on the first 16. Their tails are
   * offset by one value. Index 16 reads 2130904181 here but 2130904180 there, and index 20 reads
   * 2130904185 here but 2130904184 there.
   */
  public static final int[] STYLEABLE_59 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903352, 2130903509, 2130903810, 2130903812, 2130904157, 2130904159, 2130904181, 2130904182, 2130904183, 2130904184, 2130904185 };

  public static final int[] STYLEABLE_60 = { 2130903352, 2130903391, 2130903509, 2130903595, 2130903812, 2130903855, 2130903857, 2130903858, 2130903859, 2130903860, 2130903947, 2130904157 };

  public static final int[] STYLEABLE_61 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903352, 2130903509, 2130903810, 2130903812, 2130904157, 2130904159, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184 };

  public static final int[] STYLEABLE_62 = { 2130903509, 2130903812, 2130903813, 2130903814, 2130903830, 2130903832, 2130903833, 2130904161, 2130904162, 2130904163, 2130904174, 2130904175, 2130904176 };

  /**
   * This array is one of the long ones. Its order leaves out 2130903648, so every value after
   * 2130903647 sits one place earlier than it would in an array that includes it.
   */
  public static final int[] STYLEABLE_63 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903128, 2130903129, 2130903130, 2130903197, 2130903311, 2130903312, 2130903514, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903672, 2130903677, 2130903766, 2130903770, 2130903776, 2130903780 };

  public static final int[] STYLEABLE_64 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903380, 2130903385, 2130903771, 2130903936 };

  public static final int[] STYLEABLE_65 = { 16842931, 16842996, 16842997, 16843137 };

  public static final int[] STYLEABLE_66 = { 2130903554, 2130903558 };

  public static final int[] STYLEABLE_67 = { 16843436, 16843437 };

  public static final int[] STYLEABLE_68 = { 2130903112, 2130903113, 2130903114, 2130903115 };

  public static final int[] STYLEABLE_69 = { 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730 };

  public static final int[] STYLEABLE_70 = { 16843296, 2130903942, 2130903943 };

  /**
   * This array has 21 elements. 2130903338 is at index 8. STYLEABLE_109 skips that same value in
   * its otherwise consecutive run.
   */
  public static final int[] STYLEABLE_71 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903119, 2130903120, 2130903338, 2130903411, 2130903536, 2130903538, 2130903539, 2130903540, 2130903542, 2130903543, 2130903907, 2130903927, 2130903930, 2130903981, 2130903982 };

  public static final int[] STYLEABLE_72 = { 2130903202, 2130903924, 2130903946 };

  /**
   * This array has ten elements, subscripts 0 to 9. The three largest values, 2130904200 to
   * 2130904202, fill positions 7 to 9.
   */
  public static final int[] STYLEABLE_73 = { 16843277, 2130903365, 2130903366, 2130903367, 2130903368, 2130903826, 2130903892, 2130904200, 2130904201, 2130904202 };

  public static final int[] STYLEABLE_74 = { 16843191, 16843192, 16843193, 16843194, 2130903568, 2130903580, 2130903581, 2130903588, 2130903589, 2130903593 };

  public static final int[] STYLEABLE_75 = { 16843237, 2130903181, 2130903204, 2130903206, 2130903207, 2130903208, 2130903209, 2130903907, 2130903927, 2130903930, 2130903975, 2130903981, 2130903982 };

  /**
   * STYLEABLE_76 and STYLEABLE_78 share their first and last values, but index 1 reads 2130903196
   * here and 2130904168 there. Index 2 exists only here.
   */
  public static final int[] STYLEABLE_76 = { 2130903176, 2130903196, 2130904168 };

  public static final int[] STYLEABLE_77 = { 2130903381, 2130903383, 2130903384, 2130903386, 2130903603 };

  public static final int[] STYLEABLE_78 = { 2130903176, 2130904168 };

  public static final int[] STYLEABLE_79 = { 2130903927, 2130903930 };

  public static final int[] STYLEABLE_80 = { 16843958, 16844159, 2130903681 };

  /**
   * STYLEABLE_81 and STYLEABLE_80 differ only at index 0: 16842804 here, 16843958 there. Indices 1
   * and 2 read the same values in both.
   */
  public static final int[] STYLEABLE_81 = { 16842804, 16844159, 2130903681 };

  public static final int[] STYLEABLE_82 = { 2130903244, 2130903596 };

  public static final int[] STYLEABLE_83 = { 2130903700, 2130903702, 2130903820, 2130903990, 2130904121 };

  public static final int[] STYLEABLE_84 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  /**
   * This array has 23 elements. The first 13 are the small values, so the large ones start at
   * position 13 with 2130903060, and the last position, 22, reads 2130904141.
   */
  public static final int[] STYLEABLE_85 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903060, 2130903080, 2130903082, 2130903090, 2130903315, 2130903542, 2130903543, 2130903829, 2130903934, 2130904141 };

  public static final int[] STYLEABLE_86 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903881, 2130903983 };

  public static final int[] STYLEABLE_87 = { 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786 };

  public static final int[] STYLEABLE_88 = { 2130903092, 2130903093, 2130903391, 2130903809, 2130903811, 2130903855, 2130903885, 2130903886, 2130903887, 2130904157 };

  public static final int[] STYLEABLE_89 = { 2130903831, 2130903834 };

  public static final int[] STYLEABLE_90 = { 2130903096, 2130903351, 2130903606, 2130903787, 2130903810, 2130903938 };

  public static final int[] STYLEABLE_91 = { 2130903369, 2130903607 };

  public static final int[] STYLEABLE_92 = { 2130904032, 2130904033, 2130904034 };

  public static final int[] STYLEABLE_93 = { 16843093, 16843097, 16843173, 2130903721, 2130903927 };

  public static final int[] STYLEABLE_94 = { 2130903119, 2130903411, 2130903566, 2130903567, 2130903572, 2130903573, 2130903577, 2130903578, 2130903579, 2130903591, 2130903592, 2130903593, 2130903601, 2130903772 };

  public static final int[] STYLEABLE_95 = { 2130903517, 2130903575, 2130903773, 2130903840, 2130903846 };

  /**
   * This array has 35 elements, subscripts 0 to 34. Any position constant from 35 up to the
   * maximum of 66 throws for it.
   */
  public static final int[] STYLEABLE_96 = { 16842931, 16842964, 16842973, 16843039, 2130903148, 2130903383, 2130903384, 2130903402, 2130903411, 2130903517, 2130903567, 2130903569, 2130903571, 2130903572, 2130903573, 2130903574, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903590, 2130903593, 2130903594, 2130903772, 2130903927, 2130903930, 2130903984, 2130903985, 2130903986, 2130903987, 2130904142 };

  public static final int[] STYLEABLE_97 = { 2130903241, 2130904030 };

  /**
   * This array has 19 elements, subscripts 0 to 18. The consecutive values 2130903958 to
   * 2130903962 fill positions 11 to 15.
   */
  public static final int[] STYLEABLE_98 = { 2130903102, 2130903388, 2130903389, 2130903390, 2130903680, 2130903762, 2130903769, 2130903815, 2130903824, 2130903836, 2130903908, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130904143, 2130904144, 2130904145 };

  public static final int[] STYLEABLE_99 = { 16843126, 16843465, 2130903837 };

  public static final int[] STYLEABLE_100 = { 2130903972 };

  public static final int[] STYLEABLE_101 = { 16842972, 16843551, 2130903648, 2130903810, 2130904177 };

  public static final int[] STYLEABLE_102 = { 2130903753 };

  public static final int[] STYLEABLE_103 = { 2130903778, 2130904169 };

  public static final int[] STYLEABLE_104 = { 2130903839, 2130903845 };

  public static final int[] STYLEABLE_105 = { 16842948, 16842987, 16842993, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903608, 2130903906, 2130903952, 2130903964 };

  public static final int[] STYLEABLE_106 = { 2130903562 };

  public static final int[] STYLEABLE_107 = { 2130903138 };

  /**
   * This array has 17 elements. Its four small values fill positions 0 to 3, so its first large
   * value, 2130903246, is at index 4.
   */
  public static final int[] STYLEABLE_108 = { 16842970, 16843039, 16843296, 16843364, 2130903246, 2130903306, 2130903370, 2130903512, 2130903544, 2130903605, 2130903888, 2130903889, 2130903918, 2130903919, 2130903988, 2130903997, 2130904178 };

  /**
   * This array has ten elements. The run 2130903333 to 2130903343 has a gap at 2130903338, so
   * 2130903339 sits at index 5 instead of 6.
   */
  public static final int[] STYLEABLE_109 = { 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343 };

  public static final int[] STYLEABLE_110 = { 2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903927, 2130903930, 2130903981, 2130903982 };

  /**
   * This array has 22 elements, subscripts 0 to 21. The last value, 2130904151, is at index 21.
   */
  public static final int[] STYLEABLE_111 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903515, 2130903516, 2130903599, 2130903600, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107, 2130904111, 2130904112, 2130904113, 2130904117, 2130904147, 2130904148, 2130904149, 2130904151 };

  public static final int[] STYLEABLE_112 = { 2130903949, 2130903950, 2130903951 };

  public static final int[] STYLEABLE_113 = { 16843039, 2130903081, 2130903094, 2130903116, 2130903119, 2130903120, 2130903411, 2130903763 };

  public static final int[] STYLEABLE_114 = { 16842930, 16843126, 16843131, 16843362, 2130903875 };

  public static final int[] STYLEABLE_115 = { 16842960, 2130903313 };

  /**
   * This array holds the same values, in the same order, as STYLEABLE_8. Any position valid there
   * (0 to 5) reads the same number here.
   */
  public static final int[] STYLEABLE_116 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

  public static final int[] STYLEABLE_117 = { 16843161 };

  public static final int[] STYLEABLE_118 = { 2130903371 };

  public static final int[] STYLEABLE_119 = { 16843044, 16843045, 16843074, 2130903939, 2130903957, 2130903998, 2130903999, 2130904001, 2130904108, 2130904109, 2130904110, 2130904146, 2130904153, 2130904154 };

  public static final int[] STYLEABLE_120 = { 2130904168 };

  public static final int[] STYLEABLE_121 = { 16842754, 16842994, 16843087 };

  /**
   * This array has 26 elements. The consecutive values 2130904002 to 2130904023 fill positions 0
   * to 21, and then 2130904024 and 2130904026 are absent. As a result, 2130904025 is at index 22
   * and 2130904027 at index 23.
   */
  public static final int[] STYLEABLE_122 = { 2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904025, 2130904027, 2130904028, 2130904029 };

  /**
   * This array has 16 elements, subscripts 0 to 15. Its 12 small values come first, so the four
   * large values occupy positions 12 to 15.
   */
  public static final int[] STYLEABLE_123 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903496, 2130903505, 2130904035, 2130904090 };


  public static final int[] STYLEABLE_124 = { 2130904085 };

  /**
   * This array has exactly 67 elements: seven small values followed by 60 large ones. Subscripts 0
   * to 66 are valid, so it is long enough for every position constant in the class. Subscript 66
   * reads 2130903996, and 67 would throw.
   */
  public static final int[] STYLEABLE_125 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903437, 2130903519, 2130903520, 2130903521, 2130903522, 2130903527, 2130903528, 2130903529, 2130903530, 2130903850, 2130903851, 2130903852, 2130903853, 2130903854, 2130903863, 2130903864, 2130903865, 2130903878, 2130903879, 2130903880, 2130903927, 2130903930, 2130903967, 2130903968, 2130903969, 2130903970, 2130903971, 2130903994, 2130903995, 2130903996 };

  public static final int[] STYLEABLE_126 = { 16842804, 2130903423, 2130903424 };

  /**
   * This array has 30 elements, subscripts 0 to 29. It repeats the run 2130903316 to 2130903321
   * found in STYLEABLE_1, but at positions 5 to 10 here rather than 3 to 8 there.
   */
  public static final int[] STYLEABLE_127 = { 16842927, 16843072, 2130903170, 2130903254, 2130903255, 2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903699, 2130903701, 2130903764, 2130903772, 2130903818, 2130903819, 2130903875, 2130903989, 2130903991, 2130903992, 2130904120, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129, 2130904131, 2130904132 };

  public static final int[] STYLEABLE_128 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903119 };

  /**
   * This array has 12 elements. Compared with STYLEABLE_58 it leaves out 16843551, so 16843552 is
   * at index 0 here and index 1 there, and each later shared value is one place earlier here.
   */
  public static final int[] STYLEABLE_129 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904155 };

  /**
   * This array has 11 elements, subscripts 0 to 10. Its one small value, 16842960, is at index 0.
   */
  public static final int[] STYLEABLE_130 = { 16842960, 2130903109, 2130903309, 2130903310, 2130903406, 2130903607, 2130903807, 2130903855, 2130903965, 2130904156, 2130904158 };

  public static final int[] STYLEABLE_131 = { 2130903313, 2130903901, 2130903902, 2130903903, 2130903904 };

  public static final int[] STYLEABLE_132 = { 16842752, 16842970, 2130903841, 2130903844, 2130904100 };

  public static final int[] STYLEABLE_133 = { 16842964, 2130903119, 2130903120 };

  /**
   * This array's only value, 16842948, is also index 0 of STYLEABLE_35, STYLEABLE_36, STYLEABLE_63
   * and STYLEABLE_105, and index 1 of STYLEABLE_64.
   */
  public static final int[] STYLEABLE_134 = { 16842948 };

  /**
   * This is the last array. It has three elements, so subscripts 0 to 2 are valid. Index 0 reads
   * 16842960, the same value that begins STYLEABLE_115 and STYLEABLE_130.
   */
  public static final int[] STYLEABLE_135 = { 16842960, 16842994, 16842995 };
}
