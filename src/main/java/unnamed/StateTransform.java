/*
 * Updates, in place, the integer fields of one shared object of type f through a fixed run of
 * bitwise AND, OR, XOR and AND-NOT steps. A StateTransform is built around one such object and
 * keeps the reference, and each processBlock call runs the whole run once with no branches. The
 * two byte arrays play no part. Every operator works bit by bit, so each bit position of the
 * fields is computed on its own, like many one-bit circuits run side by side. Many fields are both
 * folded into with XOR and reused as scratch slots that are overwritten several times in one call,
 * so statement order carries the meaning and each call leaves the state changed.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so two instances built on the same f object read and
 * write the same fields. Nothing here locks that object, so callers that share one must order
 * their calls themselves.
 */
public final class StateTransform implements BlockTransform
{

  /**
   * The reference never changes after construction, but the fields it points to are rewritten on
   * every processBlock call. Code in the same package that holds this reference sees those
   * changes.
   */
  final com.google.android.gms.internal.f state;

  /**
   * Stores the reference as given with no check. A null state is accepted here and only fails,
   * with a NullPointerException, at the first field access in processBlock.
   */
  private StateTransform(com.google.android.gms.internal.f state)
  {
    this.state = state;
  }

  // The tag argument is not used; it only selects this constructor.
  public StateTransform(com.google.android.gms.internal.f state, ConstructorTag tag)
  {
    this(state);
  }

  // Mixes the fields of the shared state in place; the arrays are not read or written.
  @Override
  public void processBlock(final byte[] input, final byte[] output)
  {    
    // The first group reads only D, T, ab and aZ and fills scratch fields used further down. For
    // the low four bits, with D = 1100 and T = 1010, bo becomes 0100, and bT flips in exactly that
    // one bit position.
    this.state.bo = this.state.D & ~this.state.T;
    this.state.bT = this.state.bo ^ this.state.bT;
    // bo can be reused at once because its AND-NOT value has already been folded into bT, so
    // overwriting it loses nothing the later steps need.
    this.state.bo = this.state.ab | this.state.T;
    this.state.bo = this.state.aZ ^ this.state.bo;
    this.state.aK = this.state.T ^ this.state.D;
    this.state.bL = this.state.aK ^ this.state.ab;
    this.state.az = this.state.aK & ~this.state.ab;
    // bJ holds the bits set in both T and D; with D = 1100 and T = 1010 that is 1000. bK, cd, bi,
    // ba, ci and bz are then built from it.
    this.state.bJ = this.state.T & this.state.D;
    this.state.bK = this.state.bJ & ~this.state.ab;
    // XORing bJ with its own AND-NOT part leaves bJ & ab. Where ab is 1 the masked term is 0 and
    // bJ passes through; where ab is 0 the two cancel. So bK ends as the bits common to T, D and
    // ab.
    this.state.bK = this.state.bJ ^ this.state.bK;
    this.state.cd = this.state.ab | this.state.bJ;
    this.state.cd = this.state.aZ ^ this.state.cd;
    this.state.bi = this.state.ab | this.state.bJ;
    // Since bJ = T & D, removing it from D leaves D & ~T. With D = 1100 and T = 1010 that gives ba
    // = 0100, the same value bo first held.
    this.state.ba = this.state.D & ~this.state.bJ;
    this.state.ap = this.state.ab | this.state.ba;
    this.state.ap = this.state.aZ ^ this.state.ap;
    this.state.ci = this.state.bJ & ~this.state.ab;
    this.state.ci = this.state.T ^ this.state.ci;
    this.state.bz = this.state.bJ & ~this.state.ab;
    this.state.bz = this.state.D ^ this.state.bz;
    // The second group starts from I, aV, aW, aE, au and Y and ends by XOR-folding the result into
    // h. The steps after the L update use that h as a mask before h is folded again later.
    this.state.aE = this.state.aE & ~this.state.I;
    this.state.aE = this.state.aV ^ this.state.aE;
    this.state.au = this.state.I | this.state.au;
    this.state.au = this.state.aW ^ this.state.au;
    this.state.au = this.state.Y & ~this.state.au;
    this.state.au = this.state.aE ^ this.state.au;
    this.state.h = this.state.au ^ this.state.h;
    // A chain of XORs passes one value through au, bD, av and aH into z. z changes by the XOR of
    // old aH, av, bD, c and A & I. Each link reads the link just written, so the order cannot
    // change.
    this.state.au = this.state.A & this.state.I;
    this.state.au = this.state.c ^ this.state.au;
    this.state.bD = this.state.au ^ this.state.bD;
    this.state.av = this.state.bD ^ this.state.av;
    this.state.aH = this.state.av ^ this.state.aH;
    this.state.z = this.state.aH ^ this.state.z;
    this.state.aH = this.state.r & ~this.state.z;
    this.state.av = this.state.z | this.state.r;
    // (z | r) ^ r keeps only the bits of z that r lacks, which is z & ~r. With z = 1100 and r =
    // 1010, z | r = 1110, and XOR with r gives 0100. The next two lines keep those bits only where
    // H is set and clear any set in j.
    this.state.bD = this.state.z | this.state.r;
    this.state.bD = this.state.r ^ this.state.bD;
    this.state.bD = this.state.H & ~this.state.bD;
    this.state.bD = this.state.bD & ~this.state.j;
    this.state.bc = this.state.z | this.state.bc;
    // af, used heavily below, changes here by the XOR of bC, bZ and bn & ~I. The steps that follow
    // read the new af, so they must stay after this line.
    this.state.bn = this.state.bn & ~this.state.I;
    this.state.bn = this.state.bZ ^ this.state.bn;
    this.state.bC = this.state.bn ^ this.state.bC;
    this.state.af = this.state.bC ^ this.state.af;
    this.state.bC = this.state.af & this.state.P;
    this.state.bR = this.state.bC ^ this.state.bR;
    this.state.bR = this.state.bR | this.state.d;
    this.state.bR = this.state.af ^ this.state.bR;
    // bC ^ (H & bC) keeps bC where H is 0, so bn becomes af & P & ~H before it is folded into aY.
    this.state.bn = this.state.H & this.state.bC;
    this.state.bn = this.state.bC ^ this.state.bn;
    this.state.aY = this.state.bn ^ this.state.aY;
    this.state.aY = this.state.z | this.state.aY;
    // P & ~(af & P) equals P & ~af. bn now holds the P bits where af is 0, and both bZ and au
    // start from H & ~bn.
    this.state.bn = this.state.P & ~this.state.bC;
    this.state.bZ = this.state.H & ~this.state.bn;
    this.state.au = this.state.H & ~this.state.bn;
    this.state.au = this.state.d & ~this.state.au;
    this.state.aE = this.state.bn ^ this.state.H;
    this.state.aW = this.state.P & ~this.state.af;
    this.state.aW = this.state.H & this.state.aW;
    this.state.aV = this.state.d & ~this.state.aW;
    this.state.bp = this.state.af ^ this.state.bp;
    // Taken together, bp ^ (z | bp | d) is (z | d) & ~bp, because XORing an OR with one of its
    // terms removes that term. ORing with X then sets every X bit in aw.
    this.state.aw = this.state.bp | this.state.d;
    this.state.aw = this.state.z | this.state.aw;
    this.state.aw = this.state.bp ^ this.state.aw;
    this.state.aw = this.state.X | this.state.aw;
    this.state.bp = this.state.H & this.state.af;
    this.state.ae = this.state.bp & ~this.state.d;
    this.state.bu = this.state.af & ~this.state.P;
    this.state.bY = this.state.bu ^ this.state.bY;
    this.state.bu = this.state.d & this.state.bY;
    this.state.bu = this.state.z | this.state.bu;
    // bI = af | P is folded into ao, then through au into aY. ao is overwritten a few lines below
    // with af ^ P, so these reads of the old ao must come first.
    this.state.bI = this.state.af | this.state.P;
    this.state.ao = this.state.bI ^ this.state.ao;
    this.state.au = this.state.ao ^ this.state.au;
    this.state.aY = this.state.au ^ this.state.aY;
    this.state.aV = this.state.bI ^ this.state.aV;
    this.state.aV = this.state.aV & ~this.state.z;
    this.state.au = this.state.d & ~this.state.af;
    this.state.ao = this.state.af ^ this.state.P;
    // aD is built up one term at a time from H, ao, bn, d, bp, z, ae, X and aY, and its final
    // value is XOR-folded into bb. Every intermediate lives only in aD.
    this.state.aD = this.state.H & this.state.ao;
    this.state.aD = this.state.bn ^ this.state.aD;
    this.state.aD = this.state.d & ~this.state.aD;
    this.state.aD = this.state.bp ^ this.state.aD;
    this.state.aD = this.state.aD & ~this.state.z;
    this.state.aD = this.state.ae ^ this.state.aD;
    this.state.aD = this.state.X | this.state.aD;
    this.state.aD = this.state.aY ^ this.state.aD;
    this.state.bb = this.state.aD ^ this.state.bb;
    this.state.bN = this.state.ao ^ this.state.bN;
    this.state.bN = this.state.bN ^ this.state.d;
    // bZ's earlier value feeds only this XOR with ao. From here on bZ is scratch, rebuilt three
    // times: first for bc, then for aV, then for bu.
    this.state.bZ = this.state.ao ^ this.state.bZ;
    this.state.bZ = this.state.bZ & ~this.state.d;
    this.state.bZ = this.state.aE ^ this.state.bZ;
    this.state.bc = this.state.bZ ^ this.state.bc;
    this.state.bZ = this.state.d & this.state.ao;
    this.state.bZ = this.state.aE ^ this.state.bZ;
    this.state.aV = this.state.bZ ^ this.state.aV;
    // bu collects terms from H, ao, bC, d, bY and z and is masked by X before reaching a. The same
    // slot is then rebuilt for aw and o, so a must be updated first.
    this.state.bZ = this.state.H & this.state.ao;
    this.state.bZ = this.state.bC ^ this.state.bZ;
    this.state.bZ = this.state.bZ | this.state.d;
    this.state.bZ = this.state.bY ^ this.state.bZ;
    this.state.bu = this.state.bZ ^ this.state.bu;
    this.state.bu = this.state.bu & ~this.state.X;
    this.state.bu = this.state.bc ^ this.state.bu;
    this.state.a = this.state.bu ^ this.state.a;
    this.state.bu = this.state.H & ~this.state.ao;
    this.state.bu = this.state.bI ^ this.state.bu;
    this.state.bu = this.state.bu | this.state.d;
    this.state.bu = this.state.aW ^ this.state.bu;
    this.state.bu = this.state.bu & ~this.state.z;
    this.state.bu = this.state.bN ^ this.state.bu;
    this.state.aw = this.state.bu ^ this.state.aw;
    this.state.o = this.state.aw ^ this.state.o;
    // K is folded from bO, the d & ~af term held in au, z, bR, X and aV. The new K is read at once
    // for au and later alongside g and C.
    this.state.bO = this.state.ao ^ this.state.bO;
    this.state.au = this.state.bO ^ this.state.au;
    this.state.au = this.state.z | this.state.au;
    this.state.au = this.state.bR ^ this.state.au;
    this.state.au = this.state.au | this.state.X;
    this.state.au = this.state.aV ^ this.state.au;
    this.state.K = this.state.au ^ this.state.K;
    // au keeps g | K until it is combined with ah much further down. No step in between writes au,
    // so that later read still sees this OR.
    this.state.au = this.state.g | this.state.K;
    // W is updated from ah, bA and s. The next lines use W to gate as, bU, bB and aP, and they
    // read the old bt, bs, bX, bk and aI before later steps overwrite those fields as scratch.
    this.state.ah = this.state.bA | this.state.ah;
    this.state.ah = this.state.s ^ this.state.ah;
    this.state.W = this.state.ah ^ this.state.W;
    this.state.as = this.state.as & this.state.W;
    this.state.as = this.state.bt ^ this.state.as;
    this.state.bU = this.state.W & ~this.state.bU;
    this.state.bU = this.state.bs ^ this.state.bU;
    this.state.bU = this.state.bU & ~this.state.aI;
    this.state.bB = this.state.W & ~this.state.bB;
    this.state.bB = this.state.bX ^ this.state.bB;
    this.state.aP = this.state.W & ~this.state.aP;
    this.state.aP = this.state.bk ^ this.state.aP;
    this.state.aP = this.state.aI | this.state.aP;
    this.state.aP = this.state.as ^ this.state.aP;
    this.state.L = this.state.aP ^ this.state.L;
    this.state.aP = this.state.L | this.state.aZ;
    this.state.aP = this.state.cb ^ this.state.aP;
    this.state.aP = this.state.h & ~this.state.aP;
    this.state.bL = this.state.bL ^ this.state.L;
    this.state.cb = this.state.L & ~this.state.bQ;
    this.state.cb = this.state.bK ^ this.state.cb;
    // cb ^ (cb & h) keeps cb where h is 0, so as becomes aj & ~(cb & ~h). With cb = 1100 and h =
    // 1010, cb & ~h = 0100, and as keeps aj except in that bit.
    this.state.as = this.state.cb & this.state.h;
    this.state.as = this.state.cb ^ this.state.as;
    this.state.as = this.state.aj & ~this.state.as;
    this.state.bi = this.state.L | this.state.bi;
    this.state.bi = this.state.az ^ this.state.bi;
    this.state.bi = this.state.h & this.state.bi;
    this.state.cd = this.state.cd & ~this.state.L;
    this.state.cd = this.state.aL ^ this.state.cd;
    this.state.cd = this.state.h & ~this.state.cd;
    this.state.bo = this.state.L & ~this.state.bo;
    this.state.bo = this.state.bQ ^ this.state.bo;
    this.state.cd = this.state.bo ^ this.state.cd;
    this.state.cc = this.state.cc & ~this.state.L;
    this.state.cc = this.state.ab ^ this.state.cc;
    this.state.aP = this.state.cc ^ this.state.aP;
    this.state.aP = this.state.aj & this.state.aP;
    // bK still holds bJ & ab from the first group. It is rebuilt from L and h and then folded with
    // aP into c, so c gains terms that depend on both the new L and h.
    this.state.bK = this.state.bK & ~this.state.L;
    this.state.bK = this.state.bJ ^ this.state.bK;
    this.state.bK = this.state.h & ~this.state.bK;
    this.state.bK = this.state.bL ^ this.state.bK;
    this.state.aP = this.state.bK ^ this.state.aP;
    this.state.c = this.state.aP ^ this.state.c;
    // Once c is updated, aP, bK and cc are each set to bF | c, and bo is set to (c | bF) ^ bF,
    // which is c & ~bF. With c = 1100 and bF = 1010, bo = 0100 and bL = bF & ~c = 0010.
    this.state.aP = this.state.bF | this.state.c;
    this.state.bK = this.state.bF | this.state.c;
    this.state.bL = this.state.bF & ~this.state.c;
    this.state.cc = this.state.bF | this.state.c;
    this.state.bo = this.state.c | this.state.bF;
    this.state.bo = this.state.bF ^ this.state.bo;
    this.state.aZ = this.state.L | this.state.aZ;
    this.state.aZ = this.state.bT ^ this.state.aZ;
    // bQ is read here while it still has its earlier value. A few lines below it is rebuilt from
    // ci and L.
    this.state.ap = this.state.L | this.state.ap;
    this.state.ap = this.state.bQ ^ this.state.ap;
    this.state.bi = this.state.ap ^ this.state.bi;
    this.state.ap = this.state.v & ~this.state.L;
    this.state.bQ = this.state.bQ & ~this.state.L;
    this.state.bQ = this.state.ci ^ this.state.bQ;
    // ci = L | f, and masking it by ~f leaves L & ~f. So bT becomes D & ~((L & ~f) ^ (v & (L |
    // f))), and aL keeps v & (L | f) for the aX step below.
    this.state.ci = this.state.L | this.state.f;
    this.state.bT = this.state.v & this.state.ci;
    this.state.aL = this.state.v & this.state.ci;
    this.state.ci = this.state.ci & ~this.state.f;
    this.state.bT = this.state.ci ^ this.state.bT;
    this.state.bT = this.state.D & ~this.state.bT;
    // From here, ci, cb, bk, aL, bq and bs are recomputed from v, L and f as scratch values. Their
    // earlier contents have already been used above.
    this.state.ci = this.state.v & ~this.state.L;
    this.state.cb = this.state.v & this.state.L;
    this.state.bk = this.state.f & ~this.state.L;
    this.state.aL = this.state.bk ^ this.state.aL;
    this.state.aX = this.state.aL ^ this.state.aX;
    this.state.aX = this.state.aG & this.state.aX;
    this.state.bk = this.state.v & this.state.bk;
    this.state.bk = this.state.f ^ this.state.bk;
    this.state.aL = this.state.L & this.state.f;
    this.state.cb = this.state.aL ^ this.state.cb;
    this.state.cb = this.state.D & ~this.state.cb;
    this.state.cb = this.state.bk ^ this.state.cb;
    this.state.bX = this.state.v & this.state.aL;
    this.state.bX = this.state.D & ~this.state.bX;
    this.state.bX = this.state.bq ^ this.state.bX;
    this.state.aX = this.state.bX ^ this.state.aX;
    // bX must read aX before aX is narrowed to br & aX on the next line. If the two lines were
    // swapped, bX would be br | (br & aX), which is just br.
    this.state.bX = this.state.aX | this.state.br;
    this.state.aX = this.state.br & this.state.aX;
    this.state.bq = this.state.v & ~this.state.aL;
    this.state.bq = this.state.D & ~this.state.bq;
    this.state.bs = this.state.v & ~this.state.aL;
    this.state.bs = this.state.L ^ this.state.bs;
    this.state.aS = this.state.bs ^ this.state.aS;
    this.state.aS = this.state.aG & ~this.state.aS;
    this.state.ci = this.state.aL ^ this.state.ci;
    this.state.bs = this.state.D & this.state.ci;
    this.state.bs = this.state.bk ^ this.state.bs;
    this.state.bs = this.state.aG & ~this.state.bs;
    this.state.ci = this.state.D & this.state.ci;
    // aL is L & f here, so f & ~aL is f & ~L. For f = 1100 and L = 1010 that gives 0100.
    this.state.aL = this.state.f & ~this.state.aL;
    this.state.ap = this.state.aL ^ this.state.ap;
    this.state.ci = this.state.ap ^ this.state.ci;
    this.state.ci = this.state.aG & ~this.state.ci;
    this.state.ci = this.state.cb ^ this.state.ci;
    this.state.aL = this.state.v & ~this.state.aL;
    this.state.aL = this.state.L ^ this.state.aL;
    this.state.bT = this.state.aL ^ this.state.bT;
    this.state.aS = this.state.bT ^ this.state.aS;
    this.state.bT = this.state.aS | this.state.br;
    this.state.bT = this.state.ci ^ this.state.bT;
    // bT takes in the W value set just after the first group's h fold. bT is then used as a mask
    // for cc and for many terms after the y update.
    this.state.bT = this.state.bT ^ this.state.W;
    this.state.cc = this.state.bT & ~this.state.cc;
    this.state.aS = this.state.br & this.state.aS;
    this.state.aS = this.state.ci ^ this.state.aS;
    this.state.I = this.state.aS ^ this.state.I;
    this.state.aS = this.state.bo & ~this.state.I;
    this.state.bq = this.state.aL ^ this.state.bq;
    this.state.bs = this.state.bq ^ this.state.bs;
    this.state.aX = this.state.bs ^ this.state.aX;
    // aa and ak both receive terms derived from bs, so bs must stay unchanged between them. Only
    // afterwards is it reused for ak & a.
    this.state.aa = this.state.aX ^ this.state.aa;
    this.state.bX = this.state.bs ^ this.state.bX;
    this.state.ak = this.state.bX ^ this.state.ak;
    // a ^ (ak & ~a) equals a | ak: bits already in a stay, and bits found only in ak are added.
    // With a = 1100 and ak = 1010, bX = 1110 and bs = 1000.
    this.state.bX = this.state.ak & ~this.state.a;
    this.state.bX = this.state.a ^ this.state.bX;
    this.state.bs = this.state.ak & this.state.a;
    // aK, bz, h and bQ from earlier steps combine with the new L, and the result is folded into w
    // through as.
    this.state.aK = this.state.L | this.state.aK;
    this.state.aK = this.state.bz ^ this.state.aK;
    this.state.aK = this.state.h & ~this.state.aK;
    this.state.aK = this.state.bQ ^ this.state.aK;
    this.state.as = this.state.aK ^ this.state.as;
    this.state.w = this.state.as ^ this.state.w;
    // e is updated through aU from L, az, h, ba, aj and bi. The new e and u then give the
    // two-input combinations below.
    this.state.aU = this.state.L | this.state.aU;
    this.state.aU = this.state.az ^ this.state.aU;
    this.state.aU = this.state.h & ~this.state.aU;
    this.state.aU = this.state.ba ^ this.state.aU;
    this.state.aU = this.state.aj & ~this.state.aU;
    this.state.aU = this.state.bi ^ this.state.aU;
    this.state.e = this.state.aU ^ this.state.e;
    // Each line here is one two-input function of e and u. With e = 1100 and u = 1010: aU = 1000,
    // bi = 0010, ba = 0100, bQ = 0110, bz = 1110, and aX = bz & ~u = 0100, the same as ba. az and
    // aK are further masked with K.
    this.state.aU = this.state.e & this.state.u;
    this.state.bi = this.state.u & ~this.state.aU;
    this.state.ba = this.state.e & ~this.state.u;
    this.state.az = this.state.ba & ~this.state.K;
    this.state.as = this.state.u & ~this.state.e;
    this.state.aK = this.state.K & this.state.as;
    this.state.bQ = this.state.e ^ this.state.u;
    this.state.bz = this.state.u | this.state.e;
    this.state.aX = this.state.bz & ~this.state.u;
    // q is updated from bJ, L, bj, h, aZ, aj and cd, and the new q is combined with G further
    // down.
    this.state.bJ = this.state.L | this.state.bJ;
    this.state.bJ = this.state.bj ^ this.state.bJ;
    this.state.bJ = this.state.bJ & this.state.h;
    this.state.bJ = this.state.aZ ^ this.state.bJ;
    this.state.bJ = this.state.bJ & this.state.aj;
    this.state.bJ = this.state.cd ^ this.state.bJ;
    this.state.q = this.state.bJ ^ this.state.q;
    // p takes in bU and a new bh term built from W, bg and aI, while bd is set aside for the t
    // update. p is changed again after the O update, so every step in between sees this
    // intermediate p.
    this.state.bd = this.state.W & ~this.state.bd;
    this.state.bd = this.state.n ^ this.state.bd;
    this.state.bd = this.state.aI | this.state.bd;
    this.state.bh = this.state.W & this.state.bh;
    this.state.bh = this.state.bg ^ this.state.bh;
    this.state.bU = this.state.bh ^ this.state.bU;
    this.state.p = this.state.bU ^ this.state.p;
    this.state.bU = this.state.p ^ this.state.N;
    this.state.bh = this.state.bU & this.state.F;
    this.state.bh = this.state.bV ^ this.state.bh;
    this.state.at = this.state.bh ^ this.state.at;
    // bh = p & ~aj, and aj | bh equals aj | p, so bV becomes (aj | p) & ~N. bg ends as bh & N & F,
    // because bh ^ (bh & ~N) keeps bh only where N is set.
    this.state.bh = this.state.p & ~this.state.aj;
    this.state.bV = this.state.aj | this.state.bh;
    this.state.bV = this.state.bV & ~this.state.N;
    this.state.bg = this.state.bh & ~this.state.N;
    this.state.bg = this.state.bh ^ this.state.bg;
    this.state.bg = this.state.bg & this.state.F;
    this.state.n = this.state.bh ^ this.state.N;
    this.state.n = this.state.F & this.state.n;
    this.state.bh = this.state.N | this.state.bh;
    this.state.bJ = this.state.p ^ this.state.aj;
    this.state.bG = this.state.bJ ^ this.state.bG;
    this.state.cd = this.state.p & ~this.state.N;
    this.state.aq = this.state.cd ^ this.state.aq;
    this.state.aq = this.state.aq & ~this.state.x;
    this.state.cd = this.state.p & ~this.state.N;
    this.state.cd = this.state.bJ ^ this.state.cd;
    this.state.cd = this.state.cd & this.state.F;
    this.state.cd = this.state.bV ^ this.state.cd;
    this.state.cd = this.state.x | this.state.cd;
    // bV is rebuilt as p | aj, and then p ^ (N | bV) leaves the bits of N or aj where p is 0. For
    // p = 1100, aj = 1010 and N = 0001, that is 0011.
    this.state.bV = this.state.p | this.state.aj;
    this.state.aZ = this.state.F & ~this.state.bV;
    this.state.aZ = this.state.bU ^ this.state.aZ;
    this.state.aB = this.state.aZ ^ this.state.aB;
    this.state.bV = this.state.N | this.state.bV;
    this.state.bV = this.state.p ^ this.state.bV;
    // aZ = aj & ~p, and bU = aj & ~aZ, which is aj & p. With aj = 1010 and p = 1100, aZ = 0010 and
    // bU = 1000.
    this.state.aZ = this.state.aj & ~this.state.p;
    this.state.bU = this.state.aj & ~this.state.aZ;
    this.state.bU = this.state.N | this.state.bU;
    this.state.bU = this.state.aZ ^ this.state.bU;
    this.state.bU = this.state.F & this.state.bU;
    this.state.bU = this.state.bJ ^ this.state.bU;
    this.state.ce = this.state.bU ^ this.state.ce;
    this.state.ay = this.state.aZ ^ this.state.ay;
    this.state.ay = this.state.ay & ~this.state.x;
    this.state.ay = this.state.bg ^ this.state.ay;
    this.state.ay = this.state.h & ~this.state.ay;
    this.state.ay = this.state.aB ^ this.state.ay;
    // G is updated, and the lines after it form the two-input functions of G and q that are used
    // throughout the y steps.
    this.state.G = this.state.ay ^ this.state.G;
    // With G = 1100 and q = 1010: ay = G & ~q = 0100, aB = G & ~ay = 1000 (that is G & q), bj =
    // 1110, bq = 0010, aL = bq | G = 1110 (that is q | G), and ci = 0110.
    this.state.ay = this.state.G & ~this.state.q;
    this.state.aB = this.state.G & ~this.state.ay;
    this.state.bg = this.state.a | this.state.G;
    this.state.bU = this.state.G & this.state.q;
    this.state.bJ = this.state.bU & this.state.a;
    this.state.bj = this.state.q | this.state.G;
    this.state.bq = this.state.q & ~this.state.G;
    this.state.aL = this.state.bq | this.state.G;
    this.state.ci = this.state.q ^ this.state.G;
    this.state.cb = this.state.a | this.state.ci;
    // aZ, still aj & ~p, is widened by N and folded with n into bM. bM is then gated by h and
    // combined with ce to update Y.
    this.state.aZ = this.state.N | this.state.aZ;
    this.state.n = this.state.aZ ^ this.state.n;
    this.state.bM = this.state.n ^ this.state.bM;
    this.state.bM = this.state.h & this.state.bM;
    this.state.bM = this.state.ce ^ this.state.bM;
    this.state.Y = this.state.bM ^ this.state.Y;
    // C is updated through bh, built from p & aj, N, F and by, and through aQ, gated by h and
    // combined with at. The new C feeds the C, g and K combinations below.
    this.state.bM = this.state.p & this.state.aj;
    this.state.bh = this.state.bM ^ this.state.bh;
    this.state.bh = this.state.F | this.state.bh;
    this.state.bh = this.state.by ^ this.state.bh;
    this.state.aQ = this.state.bh ^ this.state.aQ;
    this.state.aQ = this.state.aQ & this.state.h;
    this.state.aQ = this.state.at ^ this.state.aQ;
    this.state.C = this.state.aQ ^ this.state.C;
    // These are two-input functions of C, g and K. With C = 1100, g = 1010 and K = 0001: aQ = K &
    // ~(C | g) = 0001, at = 1101, and ce = by = g & ~C & ~K = 0010.
    this.state.aQ = this.state.C | this.state.g;
    this.state.aQ = this.state.K & ~this.state.aQ;
    this.state.at = this.state.C | this.state.K;
    this.state.bh = this.state.C | this.state.g;
    this.state.by = this.state.g & ~this.state.C;
    this.state.ce = this.state.by & ~this.state.K;
    this.state.by = this.state.by & ~this.state.K;
    this.state.n = this.state.g & ~this.state.C;
    // bM, still p & aj, is cleared where N is set and then drives the ac update together with bG,
    // aq, h, bV and cd.
    this.state.bM = this.state.bM & ~this.state.N;
    this.state.aZ = this.state.bM & this.state.F;
    this.state.aZ = this.state.bG ^ this.state.aZ;
    this.state.aq = this.state.aZ ^ this.state.aq;
    this.state.aq = this.state.h & ~this.state.aq;
    this.state.bM = this.state.F & ~this.state.bM;
    this.state.bM = this.state.bV ^ this.state.bM;
    this.state.cd = this.state.bM ^ this.state.cd;
    this.state.aq = this.state.cd ^ this.state.aq;
    this.state.ac = this.state.aq ^ this.state.ac;
    this.state.aq = this.state.ac & ~this.state.a;
    // t is updated from bl, W, aR and the bd value set aside before the p update. The long stretch
    // that follows is built from the new t.
    this.state.bl = this.state.W & ~this.state.bl;
    this.state.bl = this.state.aR ^ this.state.bl;
    this.state.bd = this.state.bl ^ this.state.bd;
    this.state.t = this.state.bd ^ this.state.t;
    // From the new t, together with d, bE, l, aN, aO, bm, J, af and B, this stretch forms be, Q,
    // M, cf, bw, ax and several scratch terms. bE, aN and bm are read before the stretch
    // overwrites them.
    this.state.bd = this.state.d & ~this.state.t;
    this.state.bd = this.state.bE ^ this.state.bd;
    this.state.bd = this.state.bd & ~this.state.l;
    this.state.cg = this.state.t | this.state.cg;
    this.state.cg = this.state.aN ^ this.state.cg;
    this.state.cg = this.state.cg ^ this.state.l;
    this.state.bl = this.state.aO & ~this.state.t;
    this.state.bl = this.state.bm ^ this.state.bl;
    this.state.aR = this.state.t | this.state.aN;
    this.state.aR = this.state.d ^ this.state.aR;
    this.state.be = this.state.aR ^ this.state.be;
    this.state.aR = this.state.J & ~this.state.t;
    this.state.aR = this.state.aO ^ this.state.aR;
    this.state.aR = this.state.aR & this.state.l;
    this.state.cd = this.state.t | this.state.J;
    this.state.cd = this.state.aN ^ this.state.cd;
    this.state.cd = this.state.l | this.state.cd;
    this.state.bM = this.state.t | this.state.J;
    this.state.bV = this.state.bm ^ this.state.t;
    this.state.bV = this.state.l & ~this.state.bV;
    this.state.bV = this.state.bM ^ this.state.bV;
    this.state.bV = this.state.af | this.state.bV;
    this.state.bM = this.state.d & ~this.state.t;
    this.state.bM = this.state.l | this.state.bM;
    // bE ^ (bE & ~t) is bE & t, so aZ keeps the bE bits where t is set. That value is folded into
    // bw, bd, aR and cf.
    this.state.aZ = this.state.bE & ~this.state.t;
    this.state.aZ = this.state.bE ^ this.state.aZ;
    this.state.bw = this.state.aZ ^ this.state.bw;
    this.state.bw = this.state.af | this.state.bw;
    this.state.bd = this.state.aZ ^ this.state.bd;
    this.state.bd = this.state.af | this.state.bd;
    this.state.aR = this.state.aZ ^ this.state.aR;
    this.state.aR = this.state.aR & ~this.state.af;
    this.state.aR = this.state.t ^ this.state.aR;
    this.state.aR = this.state.B & ~this.state.aR;
    this.state.cf = this.state.aZ ^ this.state.cf;
    this.state.aZ = this.state.l | this.state.t;
    this.state.bV = this.state.aZ ^ this.state.bV;
    this.state.bV = this.state.B & ~this.state.bV;
    this.state.aZ = this.state.bm & ~this.state.t;
    this.state.aZ = this.state.J ^ this.state.aZ;
    this.state.aZ = this.state.aZ & this.state.l;
    this.state.aZ = this.state.J ^ this.state.aZ;
    this.state.aZ = this.state.af | this.state.aZ;
    this.state.bG = this.state.t | this.state.aN;
    this.state.bE = this.state.bE & ~this.state.t;
    this.state.bE = this.state.aO ^ this.state.bE;
    this.state.ax = this.state.bE ^ this.state.ax;
    this.state.ax = this.state.ax & ~this.state.af;
    this.state.ax = this.state.cg ^ this.state.ax;
    this.state.cg = this.state.bv & ~this.state.t;
    this.state.cg = this.state.d ^ this.state.cg;
    this.state.cg = this.state.cg & this.state.l;
    this.state.cg = this.state.bG ^ this.state.cg;
    this.state.bw = this.state.cg ^ this.state.bw;
    // bm is narrowed to bm & ~t only after all reads of its old value, and aN is then rebuilt from
    // it. Moving this line up would change bl, bV and aZ above.
    this.state.bm = this.state.bm & ~this.state.t;
    this.state.bm = this.state.aN ^ this.state.bm;
    this.state.aN = this.state.l & ~this.state.bm;
    this.state.aN = this.state.bl ^ this.state.aN;
    this.state.aZ = this.state.aN ^ this.state.aZ;
    this.state.bV = this.state.aZ ^ this.state.bV;
    // Q is folded with bV and M with aR. Q is read again near the A update, and M where ai is
    // combined with w.
    this.state.Q = this.state.bV ^ this.state.Q;
    this.state.bM = this.state.bm ^ this.state.bM;
    this.state.bd = this.state.bM ^ this.state.bd;
    this.state.aR = this.state.bd ^ this.state.aR;
    this.state.M = this.state.aR ^ this.state.M;
    // ch = bv ^ (t | ch) feeds both y here and aJ later, so ch must not be overwritten before aJ
    // reads it.
    this.state.ch = this.state.t | this.state.ch;
    this.state.ch = this.state.bv ^ this.state.ch;
    this.state.cd = this.state.ch ^ this.state.cd;
    this.state.cd = this.state.cd & ~this.state.af;
    this.state.cd = this.state.cf ^ this.state.cd;
    this.state.cd = this.state.B & ~this.state.cd;
    this.state.cd = this.state.bw ^ this.state.cd;
    // y is updated, and the following lines form combinations of y with c, bF, bT and G.
    this.state.y = this.state.cd ^ this.state.y;
    // cd = c | y feeds aP and then grows to bT | bF | c | y. aP here still holds bF | c from the c
    // update.
    this.state.cd = this.state.c | this.state.y;
    this.state.aP = this.state.cd ^ this.state.aP;
    this.state.cc = this.state.aP ^ this.state.cc;
    this.state.cc = this.state.G & ~this.state.cc;
    this.state.cd = this.state.bF | this.state.cd;
    this.state.cd = this.state.bT | this.state.cd;
    this.state.aL = this.state.y & this.state.aL;
    this.state.aL = this.state.G ^ this.state.aL;
    this.state.bw = this.state.bF | this.state.y;
    this.state.cf = this.state.y & this.state.bq;
    // bv = c ^ y, bd = c ^ (bv & ~bF) and bm = bv & ~bF. With c = 1100, y = 1010 and bF = 0001: bv
    // = 0110, bm = 0110 and bd = 1010.
    this.state.bv = this.state.c ^ this.state.y;
    this.state.aR = this.state.bT | this.state.bv;
    this.state.bd = this.state.bv & ~this.state.bF;
    this.state.bd = this.state.c ^ this.state.bd;
    this.state.bM = this.state.bv ^ this.state.bF;
    this.state.bm = this.state.bv & ~this.state.bF;
    this.state.bV = this.state.y & this.state.G;
    this.state.bV = this.state.a | this.state.bV;
    this.state.bV = this.state.aL ^ this.state.bV;
    // aL = c & ~y, and aN = aL | y is c | y, so bl here is (c | y) ^ bF.
    this.state.aL = this.state.c & ~this.state.y;
    this.state.aZ = this.state.aL & ~this.state.bF;
    this.state.aZ = this.state.aZ & ~this.state.bT;
    this.state.cd = this.state.aL ^ this.state.cd;
    this.state.cd = this.state.G & ~this.state.cd;
    this.state.aN = this.state.aL | this.state.y;
    this.state.bl = this.state.aN ^ this.state.bF;
    this.state.aZ = this.state.bl ^ this.state.aZ;
    this.state.aL = this.state.aL & ~this.state.bT;
    this.state.aL = this.state.aP ^ this.state.aL;
    this.state.aL = this.state.G & this.state.aL;
    this.state.aL = this.state.aZ ^ this.state.aL;
    // aZ = y & c, and bl ends as aZ ^ (aZ & ~bF), which is y & c & bF.
    this.state.aZ = this.state.y & this.state.c;
    this.state.aP = this.state.aZ & ~this.state.bT;
    this.state.aP = this.state.bd ^ this.state.aP;
    this.state.aP = this.state.G & ~this.state.aP;
    this.state.bl = this.state.aZ & ~this.state.bF;
    this.state.bl = this.state.aZ ^ this.state.bl;
    this.state.aR = this.state.bl ^ this.state.aR;
    this.state.aR = this.state.G & ~this.state.aR;
    this.state.bl = this.state.bl & ~this.state.bT;
    this.state.bl = this.state.bw ^ this.state.bl;
    this.state.aP = this.state.bl ^ this.state.aP;
    this.state.aZ = this.state.bT | this.state.aZ;
    this.state.aZ = this.state.bM ^ this.state.aZ;
    this.state.cd = this.state.aZ ^ this.state.cd;
    // aZ and the terms after it use ci, bq and bU, which still hold the G and q functions. So they
    // must come after the y update and before those fields are rebuilt a few lines down.
    this.state.aZ = this.state.ci ^ this.state.y;
    this.state.bM = this.state.y & ~this.state.bq;
    this.state.bM = this.state.bU ^ this.state.bM;
    this.state.bl = this.state.y & this.state.bU;
    this.state.cb = this.state.bl ^ this.state.cb;
    this.state.bl = this.state.y & ~this.state.bF;
    this.state.bK = this.state.y ^ this.state.bK;
    this.state.bw = this.state.bT & ~this.state.bK;
    this.state.bw = this.state.bd ^ this.state.bw;
    this.state.aR = this.state.bw ^ this.state.aR;
    this.state.bw = this.state.y & ~this.state.ci;
    this.state.bw = this.state.ci ^ this.state.bw;
    this.state.bj = this.state.y & ~this.state.bj;
    this.state.bj = this.state.bq ^ this.state.bj;
    // bd = y & ~c, and cg = y & ~bd is y & c. With y = 1010 and c = 1100, bd = 0010 and cg = 1000.
    this.state.bd = this.state.y & ~this.state.c;
    this.state.cg = this.state.y & ~this.state.bd;
    this.state.bG = this.state.bF | this.state.cg;
    this.state.bG = this.state.bv ^ this.state.bG;
    this.state.bG = this.state.bG & ~this.state.bT;
    this.state.bG = this.state.bK ^ this.state.bG;
    this.state.cc = this.state.bG ^ this.state.cc;
    this.state.bm = this.state.cg ^ this.state.bm;
    this.state.bl = this.state.cg ^ this.state.bl;
    this.state.cg = this.state.bd & ~this.state.bF;
    this.state.cg = this.state.bd ^ this.state.cg;
    this.state.bG = this.state.G & ~this.state.cg;
    this.state.bK = this.state.bF | this.state.bd;
    this.state.bK = this.state.bd ^ this.state.bK;
    this.state.bK = this.state.bT & ~this.state.bK;
    this.state.bK = this.state.bv ^ this.state.bK;
    this.state.bG = this.state.bK ^ this.state.bG;
    this.state.bK = this.state.bT | this.state.bd;
    this.state.bK = this.state.bl ^ this.state.bK;
    this.state.bK = this.state.G & this.state.bK;
    this.state.bK = this.state.cg ^ this.state.bK;
    this.state.bd = this.state.bF | this.state.bd;
    this.state.bd = this.state.aN ^ this.state.bd;
    this.state.bd = this.state.bT | this.state.bd;
    this.state.bd = this.state.bm ^ this.state.bd;
    this.state.bd = this.state.bd ^ this.state.G;
    // These lines mix y with ay, aB, bj, bq, ci, cf and bU from the G and q functions, then OR or
    // AND the result with a. The values in aN, bm, aB, ci, cf, bM, bq and bU are later gated by i.
    this.state.bm = this.state.y & ~this.state.ay;
    this.state.bm = this.state.aB ^ this.state.bm;
    this.state.aN = this.state.a | this.state.bm;
    this.state.aN = this.state.bj ^ this.state.aN;
    this.state.bm = this.state.a | this.state.bm;
    this.state.bm = this.state.ay ^ this.state.bm;
    this.state.bj = this.state.y & ~this.state.G;
    this.state.bj = this.state.bq ^ this.state.bj;
    this.state.bj = this.state.a | this.state.bj;
    this.state.bj = this.state.bM ^ this.state.bj;
    this.state.aB = this.state.y & ~this.state.aB;
    this.state.aB = this.state.ci ^ this.state.aB;
    this.state.aB = this.state.a | this.state.aB;
    this.state.aB = this.state.cf ^ this.state.aB;
    // cf = G ^ (y & ~G) is G | y, and ci then becomes y ^ ((G | y) & ~a).
    this.state.cf = this.state.y & ~this.state.G;
    this.state.cf = this.state.G ^ this.state.cf;
    this.state.ci = this.state.cf & ~this.state.a;
    this.state.ci = this.state.y ^ this.state.ci;
    this.state.cf = this.state.a | this.state.cf;
    this.state.ay = this.state.y & this.state.ay;
    this.state.ay = this.state.G ^ this.state.ay;
    this.state.cf = this.state.ay ^ this.state.cf;
    this.state.bM = this.state.a | this.state.ay;
    this.state.bM = this.state.aZ ^ this.state.bM;
    this.state.bq = this.state.y & ~this.state.G;
    this.state.bq = this.state.a | this.state.bq;
    this.state.bq = this.state.bw ^ this.state.bq;
    this.state.bU = this.state.y & this.state.bU;
    this.state.bU = this.state.q ^ this.state.bU;
    this.state.bU = this.state.a & this.state.bU;
    this.state.bU = this.state.aZ ^ this.state.bU;
    // S is updated from ch, af, be, B and ax, the values left after the t update.
    this.state.aJ = this.state.ch ^ this.state.aJ;
    this.state.aJ = this.state.af | this.state.aJ;
    this.state.aJ = this.state.be ^ this.state.aJ;
    this.state.aJ = this.state.aJ & this.state.B;
    this.state.aJ = this.state.ax ^ this.state.aJ;
    this.state.S = this.state.aJ ^ this.state.S;
    // These are two-input functions of S and g, further masked by C and K. With S = 1100 and g =
    // 1010: aJ = 0100, ax = 0010, aZ = 0110, cg = 1000, bl = g & ~cg = 0010 and ap = 1110.
    this.state.aJ = this.state.S & ~this.state.g;
    this.state.ax = this.state.g & ~this.state.S;
    this.state.be = this.state.ax & ~this.state.C;
    this.state.be = this.state.ax ^ this.state.be;
    this.state.be = this.state.be & ~this.state.K;
    this.state.ax = this.state.ax & ~this.state.C;
    this.state.ax = this.state.aJ ^ this.state.ax;
    this.state.ch = this.state.ax & ~this.state.K;
    this.state.ax = this.state.ax & ~this.state.K;
    this.state.aZ = this.state.S ^ this.state.g;
    this.state.bw = this.state.aZ & ~this.state.C;
    this.state.cg = this.state.S & this.state.g;
    this.state.bl = this.state.g & ~this.state.cg;
    this.state.at = this.state.bl ^ this.state.at;
    this.state.bv = this.state.C | this.state.bl;
    this.state.bv = this.state.aJ ^ this.state.bv;
    this.state.bv = this.state.bv ^ this.state.K;
    this.state.bh = this.state.bl ^ this.state.bh;
    this.state.bE = this.state.bh & ~this.state.K;
    this.state.ax = this.state.bh ^ this.state.ax;
    this.state.n = this.state.cg ^ this.state.n;
    this.state.ce = this.state.n ^ this.state.ce;
    this.state.aO = this.state.cg & ~this.state.C;
    this.state.aO = this.state.aO & ~this.state.K;
    this.state.aO = this.state.bl ^ this.state.aO;
    this.state.bl = this.state.C | this.state.cg;
    this.state.ap = this.state.g | this.state.S;
    this.state.bk = this.state.ap & ~this.state.C;
    this.state.bt = this.state.C | this.state.ap;
    this.state.bt = this.state.ap ^ this.state.bt;
    this.state.bt = this.state.bt ^ this.state.K;
    this.state.ah = this.state.C | this.state.ap;
    this.state.ah = this.state.aJ ^ this.state.ah;
    // au, still g | K, takes in ah here. This is the value that is later ANDed with ai.
    this.state.au = this.state.ah ^ this.state.au;
    this.state.ah = this.state.ap & ~this.state.C;
    this.state.ah = this.state.cg ^ this.state.ah;
    this.state.ah = this.state.ah & ~this.state.K;
    // ap is g | S, so ap & ~g recomputes S & ~g, the value aJ already holds.
    this.state.aJ = this.state.ap & ~this.state.g;
    this.state.ch = this.state.aJ ^ this.state.ch;
    this.state.bw = this.state.aJ ^ this.state.bw;
    this.state.by = this.state.bw ^ this.state.by;
    this.state.bw = this.state.K & ~this.state.bw;
    this.state.bw = this.state.bh ^ this.state.bw;
    this.state.bh = this.state.C | this.state.aJ;
    this.state.bh = this.state.cg ^ this.state.bh;
    this.state.bE = this.state.bh ^ this.state.bE;
    this.state.bk = this.state.aJ ^ this.state.bk;
    this.state.bk = this.state.K | this.state.bk;
    this.state.bk = this.state.n ^ this.state.bk;
    this.state.ap = this.state.C | this.state.ap;
    this.state.ap = this.state.aZ ^ this.state.ap;
    this.state.ah = this.state.ap ^ this.state.ah;
    // W is rebuilt from aA and ar and is folded through aI into b. The lines that depend on b then
    // reuse W, ar and aA as scratch.
    this.state.W = this.state.aA & this.state.W;
    this.state.W = this.state.ar ^ this.state.W;
    this.state.aI = this.state.W | this.state.aI;
    this.state.aI = this.state.bB ^ this.state.aI;
    this.state.b = this.state.aI ^ this.state.b;
    // aI = r & b, and bB = r & ~aI = r & ~b. av folds into the bD value kept since the z step, and
    // the O update reads that bD.
    this.state.aI = this.state.r & this.state.b;
    this.state.bB = this.state.r & ~this.state.aI;
    this.state.bB = this.state.z | this.state.bB;
    this.state.bB = this.state.H & this.state.bB;
    this.state.av = this.state.aI ^ this.state.av;
    this.state.av = this.state.H & ~this.state.av;
    this.state.bD = this.state.av ^ this.state.bD;
    this.state.bD = this.state.al | this.state.bD;
    this.state.av = this.state.aI & ~this.state.z;
    this.state.av = this.state.aI ^ this.state.av;
    this.state.aI = this.state.H & this.state.av;
    this.state.av = this.state.H & ~this.state.av;
    // W = b ^ r. (z | W) ^ W is z & ~W, and W ^ (W & ~z) is W & z, so aA and ap start from those
    // values.
    this.state.W = this.state.b ^ this.state.r;
    this.state.ar = this.state.z | this.state.W;
    this.state.aA = this.state.z | this.state.W;
    this.state.aA = this.state.W ^ this.state.aA;
    this.state.aA = this.state.H & ~this.state.aA;
    this.state.ap = this.state.W & ~this.state.z;
    this.state.ap = this.state.W ^ this.state.ap;
    this.state.aI = this.state.ap ^ this.state.aI;
    this.state.bB = this.state.ap ^ this.state.bB;
    this.state.aH = this.state.W ^ this.state.aH;
    this.state.aA = this.state.aH ^ this.state.aA;
    this.state.aA = this.state.j | this.state.aA;
    this.state.aA = this.state.bB ^ this.state.aA;
    this.state.aA = this.state.al | this.state.aA;
    this.state.bB = this.state.H & this.state.aH;
    this.state.aH = this.state.aH & ~this.state.H;
    this.state.W = this.state.z | this.state.W;
    this.state.W = this.state.b ^ this.state.W;
    this.state.ap = this.state.b & ~this.state.r;
    this.state.ap = this.state.ap ^ this.state.z;
    this.state.aH = this.state.ap ^ this.state.aH;
    this.state.aZ = this.state.z | this.state.b;
    this.state.aZ = this.state.H & ~this.state.aZ;
    this.state.aZ = this.state.W ^ this.state.aZ;
    this.state.aZ = this.state.aZ & ~this.state.j;
    this.state.W = this.state.b | this.state.r;
    this.state.n = this.state.H & this.state.W;
    this.state.n = this.state.ap ^ this.state.n;
    this.state.aZ = this.state.n ^ this.state.aZ;
    this.state.W = this.state.W & ~this.state.r;
    this.state.bB = this.state.W ^ this.state.bB;
    this.state.bB = this.state.j | this.state.bB;
    this.state.bB = this.state.aI ^ this.state.bB;
    this.state.bB = this.state.al & this.state.bB;
    // ai is updated from b, an and aT. The following lines combine ai with M, w, aa and the
    // earlier C, g and K terms to update d, x and f.
    this.state.an = this.state.b | this.state.an;
    this.state.an = this.state.aT ^ this.state.an;
    this.state.ai = this.state.an ^ this.state.ai;
    this.state.an = this.state.M | this.state.ai;
    this.state.by = this.state.ai & ~this.state.by;
    this.state.by = this.state.ax ^ this.state.by;
    this.state.at = this.state.ai & this.state.at;
    this.state.at = this.state.be ^ this.state.at;
    this.state.at = this.state.at | this.state.aa;
    this.state.be = this.state.ai & ~this.state.w;
    this.state.ax = this.state.w | this.state.be;
    this.state.aQ = this.state.ai & ~this.state.aQ;
    this.state.aQ = this.state.bE ^ this.state.aQ;
    this.state.bl = this.state.ai & ~this.state.bl;
    this.state.bl = this.state.ch ^ this.state.bl;
    this.state.bl = this.state.aa | this.state.bl;
    this.state.ch = this.state.w | this.state.ai;
    this.state.aO = this.state.ai & this.state.aO;
    this.state.aO = this.state.bv ^ this.state.aO;
    this.state.at = this.state.aO ^ this.state.at;
    // d changes here. Every earlier step read the old d; only the af and P combinations near the
    // end read the new value.
    this.state.d = this.state.at ^ this.state.d;
    this.state.ah = this.state.ai & ~this.state.ah;
    this.state.ah = this.state.bw ^ this.state.ah;
    this.state.bl = this.state.ah ^ this.state.bl;
    this.state.bl = this.state.bl ^ this.state.r;
    // With ai = 1100 and w = 1010: ah = 1000, bw = w & ~ai = 0010, aO = w & ~bw = 1000, and ce =
    // ai ^ w = 0110.
    this.state.ah = this.state.ai & this.state.w;
    this.state.bw = this.state.w & ~this.state.ai;
    this.state.at = this.state.M & ~this.state.bw;
    this.state.aO = this.state.w & ~this.state.bw;
    this.state.au = this.state.ai & this.state.au;
    this.state.au = this.state.bt ^ this.state.au;
    this.state.au = this.state.aa | this.state.au;
    this.state.au = this.state.aQ ^ this.state.au;
    this.state.x = this.state.au ^ this.state.x;
    this.state.ce = this.state.ai & this.state.ce;
    this.state.ce = this.state.bk ^ this.state.ce;
    this.state.ce = this.state.ce & ~this.state.aa;
    this.state.ce = this.state.by ^ this.state.ce;
    // f changes here, after all the v, L and f steps above used the old value. The B and aG
    // combinations below and the second v, L and f group use the new f.
    this.state.f = this.state.ce ^ this.state.f;
    this.state.ce = this.state.ai ^ this.state.w;
    // k takes in aC ^ (b | bx), and aC is then rebuilt from H, bx, ar and j. k later masks bE, am
    // and bt.
    this.state.bx = this.state.b | this.state.bx;
    this.state.bx = this.state.aC ^ this.state.bx;
    this.state.k = this.state.bx ^ this.state.k;
    this.state.bx = this.state.b & ~this.state.z;
    this.state.bx = this.state.r ^ this.state.bx;
    this.state.av = this.state.bx ^ this.state.av;
    this.state.bx = this.state.z | this.state.b;
    this.state.bx = this.state.b ^ this.state.bx;
    this.state.aC = this.state.H & ~this.state.bx;
    this.state.aC = this.state.ar ^ this.state.aC;
    this.state.aC = this.state.j | this.state.aC;
    // i is updated from b, bH and bW. Each following line down to the aG update ANDs a term with
    // i, folds it with a partner term and combines the result with ak to update P, B, F and aG.
    this.state.bH = this.state.b | this.state.bH;
    this.state.bH = this.state.bW ^ this.state.bH;
    this.state.i = this.state.bH ^ this.state.i;
    this.state.bV = this.state.i & this.state.bV;
    this.state.bV = this.state.bm ^ this.state.bV;
    this.state.bV = this.state.ak & this.state.bV;
    this.state.cb = this.state.i & this.state.cb;
    this.state.cb = this.state.aB ^ this.state.cb;
    this.state.cb = this.state.cb | this.state.ak;
    this.state.ay = this.state.i & this.state.ay;
    this.state.ay = this.state.bJ ^ this.state.ay;
    this.state.ay = this.state.ak | this.state.ay;
    this.state.bq = this.state.i & this.state.bq;
    this.state.bq = this.state.aN ^ this.state.bq;
    this.state.bq = this.state.bq & ~this.state.ak;
    this.state.cf = this.state.i & this.state.cf;
    this.state.cf = this.state.bj ^ this.state.cf;
    this.state.ay = this.state.cf ^ this.state.ay;
    this.state.P = this.state.ay ^ this.state.P;
    this.state.ci = this.state.i & ~this.state.ci;
    this.state.ci = this.state.bM ^ this.state.ci;
    this.state.cb = this.state.ci ^ this.state.cb;
    this.state.B = this.state.cb ^ this.state.B;
    // These are combinations of the new f and B. cb = f ^ (f & ~B) is f & B.
    this.state.cb = this.state.f & ~this.state.B;
    this.state.cb = this.state.f ^ this.state.cb;
    this.state.bM = this.state.B | this.state.f;
    this.state.ay = this.state.f ^ this.state.B;
    this.state.cf = this.state.f & ~this.state.B;
    this.state.bV = this.state.ci ^ this.state.bV;
    this.state.F = this.state.bV ^ this.state.F;
    this.state.bg = this.state.i & this.state.bg;
    this.state.bg = this.state.bU ^ this.state.bg;
    this.state.bq = this.state.bg ^ this.state.bq;
    this.state.aG = this.state.bq ^ this.state.aG;
    this.state.bq = this.state.f | this.state.aG;
    this.state.bg = this.state.f & ~this.state.aG;
    this.state.am = this.state.am & ~this.state.b;
    this.state.am = this.state.bP ^ this.state.am;
    this.state.ag = this.state.am ^ this.state.ag;
    this.state.am = this.state.Q & this.state.ag;
    this.state.bP = this.state.I ^ this.state.ag;
    this.state.bU = this.state.Q & this.state.bP;
    this.state.bV = this.state.I & ~this.state.ag;
    this.state.ci = this.state.ag | this.state.bV;
    this.state.bj = this.state.I | this.state.ag;
    this.state.aN = this.state.ag & ~this.state.I;
    this.state.bJ = this.state.ag & ~this.state.aN;
    this.state.aB = this.state.Y & ~this.state.aN;
    // O is updated through bH and the bD value built after the b update. O then gates bK, aR and
    // aP to update p for the second time, L for the second time, and t; it also gates aL.
    this.state.bm = this.state.b & ~this.state.z;
    this.state.bH = this.state.bm & ~this.state.H;
    this.state.bH = this.state.j | this.state.bH;
    this.state.bH = this.state.aH ^ this.state.bH;
    this.state.bD = this.state.bH ^ this.state.bD;
    this.state.O = this.state.bD ^ this.state.O;
    this.state.bK = this.state.O & ~this.state.bK;
    this.state.bK = this.state.bG ^ this.state.bK;
    this.state.p = this.state.bK ^ this.state.p;
    this.state.bK = this.state.p & ~this.state.x;
    this.state.bG = this.state.F | this.state.p;
    this.state.bD = this.state.p & this.state.x;
    this.state.aL = this.state.O & ~this.state.aL;
    this.state.aL = this.state.cc ^ this.state.aL;
    this.state.aL = this.state.aL ^ this.state.b;
    this.state.cc = this.state.aL & this.state.bl;
    this.state.aR = this.state.O & ~this.state.aR;
    this.state.aR = this.state.bd ^ this.state.aR;
    this.state.L = this.state.aR ^ this.state.L;
    this.state.aR = this.state.L & ~this.state.f;
    this.state.bd = this.state.f | this.state.L;
    this.state.aP = this.state.O & this.state.aP;
    this.state.aP = this.state.cd ^ this.state.aP;
    this.state.t = this.state.aP ^ this.state.t;
    this.state.aP = this.state.t & ~this.state.B;
    this.state.cd = this.state.B | this.state.t;
    // A is updated from bm, bx, H, j, av and bB, and nearly every line up to the v update reads
    // the new A.
    this.state.bm = this.state.H & this.state.bm;
    this.state.bm = this.state.bx ^ this.state.bm;
    this.state.bm = this.state.j | this.state.bm;
    this.state.bm = this.state.av ^ this.state.bm;
    this.state.bB = this.state.bm ^ this.state.bB;
    this.state.A = this.state.bB ^ this.state.A;
    this.state.bB = this.state.A & ~this.state.bj;
    this.state.bB = this.state.Q & this.state.bB;
    this.state.av = this.state.A & ~this.state.ag;
    this.state.av = this.state.Q | this.state.av;
    this.state.bj = this.state.bj ^ this.state.A;
    this.state.bB = this.state.bj ^ this.state.bB;
    this.state.bx = this.state.A & this.state.I;
    this.state.bx = this.state.ag ^ this.state.bx;
    this.state.bx = this.state.Q & this.state.bx;
    this.state.bH = this.state.A & ~this.state.aN;
    this.state.bH = this.state.bV ^ this.state.bH;
    this.state.aH = this.state.Q & this.state.bH;
    this.state.aH = this.state.bJ ^ this.state.aH;
    this.state.bW = this.state.A & this.state.ci;
    this.state.bW = this.state.I ^ this.state.bW;
    this.state.am = this.state.bW ^ this.state.am;
    this.state.am = this.state.Y & this.state.am;
    // bW = bF | A. ar and bW both become c | bF | A, and then XOR with A leaves bW as (c | bF) &
    // ~A.
    this.state.bW = this.state.bF | this.state.A;
    this.state.ar = this.state.c | this.state.bW;
    this.state.bW = this.state.c | this.state.bW;
    this.state.bW = this.state.A ^ this.state.bW;
    this.state.by = this.state.A & ~this.state.I;
    this.state.by = this.state.bP ^ this.state.by;
    this.state.bk = this.state.Q & this.state.by;
    this.state.by = this.state.by & ~this.state.Q;
    this.state.au = this.state.A & ~this.state.bJ;
    this.state.au = this.state.ag ^ this.state.au;
    this.state.aQ = this.state.A & this.state.bF;
    this.state.bt = this.state.aQ & ~this.state.I;
    this.state.bt = this.state.bo ^ this.state.bt;
    this.state.bt = this.state.bt & ~this.state.bb;
    this.state.bv = this.state.aQ & ~this.state.c;
    this.state.bE = this.state.aQ ^ this.state.c;
    this.state.bE = this.state.bE | this.state.I;
    this.state.bE = this.state.aQ ^ this.state.bE;
    this.state.bE = this.state.bb | this.state.bE;
    this.state.aT = this.state.A & ~this.state.aN;
    this.state.aT = this.state.aN ^ this.state.aT;
    this.state.aT = this.state.aT & ~this.state.Q;
    this.state.aT = this.state.bH ^ this.state.aT;
    this.state.aB = this.state.aT ^ this.state.aB;
    // aT = bF ^ A. The ar updated with it is read both as I & ar and as I & ~ar, so bH and the
    // later ar keep the two halves split by I.
    this.state.aT = this.state.bF ^ this.state.A;
    this.state.ar = this.state.aT ^ this.state.ar;
    this.state.bH = this.state.I & this.state.ar;
    this.state.bH = this.state.bb | this.state.bH;
    this.state.ar = this.state.I & ~this.state.ar;
    this.state.aI = this.state.c | this.state.aT;
    this.state.W = this.state.aI | this.state.I;
    this.state.W = this.state.bW ^ this.state.W;
    this.state.bE = this.state.W ^ this.state.bE;
    this.state.bE = this.state.k & this.state.bE;
    this.state.aI = this.state.aI & ~this.state.I;
    this.state.W = this.state.A & ~this.state.bF;
    this.state.aS = this.state.W ^ this.state.aS;
    this.state.aS = this.state.aS & ~this.state.bb;
    this.state.bW = this.state.W ^ this.state.c;
    this.state.W = this.state.A & ~this.state.W;
    this.state.W = this.state.c | this.state.W;
    this.state.W = this.state.aQ ^ this.state.W;
    this.state.W = this.state.I & ~this.state.W;
    this.state.W = this.state.aT ^ this.state.W;
    this.state.n = this.state.A & this.state.aN;
    this.state.n = this.state.aN ^ this.state.n;
    this.state.n = this.state.Q & ~this.state.n;
    this.state.n = this.state.bj ^ this.state.n;
    this.state.am = this.state.n ^ this.state.am;
    this.state.n = this.state.A & ~this.state.I;
    this.state.n = this.state.ag ^ this.state.n;
    this.state.by = this.state.n ^ this.state.by;
    this.state.by = this.state.Y & ~this.state.by;
    this.state.bj = this.state.Q & ~this.state.n;
    this.state.bj = this.state.au ^ this.state.bj;
    this.state.bj = this.state.Y & this.state.bj;
    this.state.au = this.state.A & ~this.state.bP;
    this.state.au = this.state.bP ^ this.state.au;
    this.state.bU = this.state.au ^ this.state.bU;
    this.state.bU = this.state.Y & ~this.state.bU;
    this.state.bU = this.state.aH ^ this.state.bU;
    this.state.bU = this.state.e | this.state.bU;
    this.state.au = this.state.Q & ~this.state.au;
    this.state.aH = this.state.A & ~this.state.bV;
    this.state.aH = this.state.bP ^ this.state.aH;
    this.state.aH = this.state.Q | this.state.aH;
    this.state.aH = this.state.n ^ this.state.aH;
    this.state.bj = this.state.aH ^ this.state.bj;
    this.state.bU = this.state.bj ^ this.state.bU;
    // h is folded a second time, here with the bU term built from the A, Q, Y and e values. bG = h
    // & (F | p) uses this new h.
    this.state.h = this.state.bU ^ this.state.h;
    this.state.bG = this.state.h & this.state.bG;
    this.state.bU = this.state.A & ~this.state.I;
    this.state.bU = this.state.bJ ^ this.state.bU;
    this.state.bJ = this.state.Q & ~this.state.bU;
    this.state.bJ = this.state.bU ^ this.state.bJ;
    this.state.bU = this.state.A & this.state.ag;
    this.state.bU = this.state.bP ^ this.state.bU;
    this.state.bP = this.state.Q & this.state.bU;
    this.state.bP = this.state.I ^ this.state.bP;
    this.state.bP = this.state.Y & this.state.bP;
    this.state.bP = this.state.bx ^ this.state.bP;
    this.state.bP = this.state.e | this.state.bP;
    this.state.av = this.state.bU ^ this.state.av;
    this.state.by = this.state.av ^ this.state.by;
    this.state.bP = this.state.by ^ this.state.bP;
    // v changes, and the lines down to bq form combinations of v, L, f and aG. For v = 1100 and L
    // = 1010: bP = L & ~v = 0010, and by = L & ~bP = 1000, which is L & v.
    this.state.v = this.state.bP ^ this.state.v;
    this.state.bP = this.state.L & ~this.state.v;
    this.state.by = this.state.L & ~this.state.bP;
    this.state.bd = this.state.bP ^ this.state.bd;
    this.state.bd = this.state.bd & ~this.state.aG;
    this.state.bd = this.state.v ^ this.state.bd;
    this.state.av = this.state.f | this.state.bP;
    this.state.av = this.state.L ^ this.state.av;
    this.state.av = this.state.aG | this.state.av;
    this.state.bU = this.state.f | this.state.bP;
    this.state.bx = this.state.bP & ~this.state.f;
    this.state.bj = this.state.v & ~this.state.L;
    this.state.aH = this.state.f | this.state.bj;
    this.state.n = this.state.f | this.state.bj;
    this.state.n = this.state.by ^ this.state.n;
    this.state.by = this.state.L | this.state.bj;
    this.state.aH = this.state.by ^ this.state.aH;
    this.state.aH = this.state.aG | this.state.aH;
    this.state.by = this.state.by & ~this.state.f;
    this.state.by = this.state.v ^ this.state.by;
    this.state.aH = this.state.by ^ this.state.aH;
    this.state.bj = this.state.bj & ~this.state.f;
    this.state.bj = this.state.bP ^ this.state.bj;
    this.state.bg = this.state.bj ^ this.state.bg;
    this.state.bj = this.state.L | this.state.v;
    this.state.aR = this.state.bj ^ this.state.aR;
    this.state.bj = this.state.aG & ~this.state.aR;
    this.state.bj = this.state.v ^ this.state.bj;
    this.state.av = this.state.aR ^ this.state.av;
    // aR = v ^ f. Both bP and the new aR take it ORed with aG and then fold in bx and n
    // respectively.
    this.state.aR = this.state.v ^ this.state.f;
    this.state.bP = this.state.aR | this.state.aG;
    this.state.bP = this.state.bx ^ this.state.bP;
    this.state.aR = this.state.aR | this.state.aG;
    this.state.aR = this.state.n ^ this.state.aR;
    this.state.n = this.state.v ^ this.state.L;
    this.state.bU = this.state.n ^ this.state.bU;
    this.state.bq = this.state.bU ^ this.state.bq;
    this.state.bU = this.state.A & this.state.ci;
    this.state.au = this.state.bU ^ this.state.au;
    this.state.au = this.state.Y & this.state.au;
    this.state.au = this.state.bB ^ this.state.au;
    this.state.au = this.state.au & ~this.state.e;
    this.state.au = this.state.aB ^ this.state.au;
    // af changes a second time, and the lines after it combine the new af with P and d. With af =
    // 1100 and P = 1010: au = aB = 0100, bB = bU = by = 1000, and bx = d & 0110.
    this.state.af = this.state.au ^ this.state.af;
    this.state.au = this.state.af & ~this.state.P;
    this.state.aB = this.state.af & ~this.state.P;
    this.state.bB = this.state.af & this.state.P;
    this.state.bU = this.state.af & this.state.P;
    this.state.n = this.state.af & this.state.d;
    this.state.bx = this.state.P ^ this.state.af;
    this.state.bx = this.state.d & this.state.bx;
    this.state.by = this.state.af & this.state.P;
    this.state.ci = this.state.A & this.state.ci;
    this.state.ci = this.state.bV ^ this.state.ci;
    this.state.bk = this.state.ci ^ this.state.bk;
    this.state.bk = this.state.Y & ~this.state.bk;
    this.state.bk = this.state.bJ ^ this.state.bk;
    this.state.bk = this.state.bk & ~this.state.e;
    this.state.bk = this.state.am ^ this.state.bk;
    // V takes in bk, which is built from ci, Y, bJ, e and am.
    this.state.V = this.state.bk ^ this.state.V;
    // bk = bF & ~A, and am = bk | A, which is bF | A. The N update below is built from bk, c, I,
    // bb and k.
    this.state.bk = this.state.bF & ~this.state.A;
    this.state.am = this.state.bk | this.state.A;
    this.state.bJ = this.state.am & ~this.state.c;
    this.state.bJ = this.state.bF ^ this.state.bJ;
    this.state.aI = this.state.bJ ^ this.state.aI;
    this.state.bH = this.state.aI ^ this.state.bH;
    this.state.bE = this.state.bH ^ this.state.bE;
    // bE is folded with z and then combined with bl into bH, aI, ci and bV.
    this.state.bE = this.state.bE ^ this.state.z;
    this.state.bH = this.state.bl | this.state.bE;
    this.state.aI = this.state.bE & ~this.state.bl;
    this.state.ci = this.state.bl | this.state.bE;
    this.state.bV = this.state.bE & ~this.state.bl;
    this.state.ar = this.state.bJ ^ this.state.ar;
    this.state.am = this.state.am & ~this.state.c;
    this.state.am = this.state.am & ~this.state.I;
    this.state.am = this.state.bv ^ this.state.am;
    this.state.am = this.state.k & ~this.state.am;
    this.state.bL = this.state.bk ^ this.state.bL;
    this.state.bL = this.state.bL | this.state.I;
    this.state.bL = this.state.c ^ this.state.bL;
    this.state.bL = this.state.bb | this.state.bL;
    this.state.bv = this.state.c | this.state.bk;
    this.state.bv = this.state.bF ^ this.state.bv;
    this.state.aN = this.state.I & this.state.bv;
    this.state.aN = this.state.bW ^ this.state.aN;
    this.state.aN = this.state.aN & ~this.state.bb;
    this.state.aN = this.state.W ^ this.state.aN;
    this.state.bv = this.state.bv & ~this.state.I;
    this.state.bv = this.state.aT ^ this.state.bv;
    this.state.bL = this.state.bv ^ this.state.bL;
    this.state.bv = this.state.bk & ~this.state.c;
    this.state.bv = this.state.bk ^ this.state.bv;
    this.state.bv = this.state.I & this.state.bv;
    this.state.bv = this.state.bo ^ this.state.bv;
    this.state.bt = this.state.bv ^ this.state.bt;
    this.state.bt = this.state.k & ~this.state.bt;
    this.state.bt = this.state.aN ^ this.state.bt;
    // N changes, and its two-input functions with F are set. For N = 1100 and F = 1010: bt = bv =
    // 0100, bo = W = 1000 and aN = 0110. The values left in these fields stay in the shared state
    // when the method returns.
    this.state.N = this.state.bt ^ this.state.N;
    this.state.bt = this.state.N & ~this.state.F;
    this.state.aN = this.state.F ^ this.state.N;
    this.state.bv = this.state.N & ~this.state.F;
    this.state.bo = this.state.N & this.state.F;
    this.state.W = this.state.N & this.state.F;
    // ap = aT ^ (c | bk), where aT is still bF ^ A. This is the last write of the call.
    this.state.ap = this.state.c | this.state.bk;
    this.state.ap = this.state.aT ^ this.state.ap;
  }
}
