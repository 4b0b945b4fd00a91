// Stand-in for mtopsdk's MtopBusiness (Taobao mtop SDK, served by no registry).
// Type only: named by the library-internal class com.taobao.tao.remotebusiness.a.c_2.
package com.taobao.tao.remotebusiness;

public class MtopBusiness {
}
