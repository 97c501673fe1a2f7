/*
 * Builds a module as an IO action: a PbuildModule node holds the six arguments and is decorated so
 * its local attributes dirLoc and finalFiles can be read, then invoke matches on their IO results.
 * The dirLoc result is checked first, and only when it is not Pnothing does control go on to the
 * finalFiles Either. A Pleft error there becomes the returned Either, and Pright files are wrapped
 * in a Pmodule with the module name. Each returned Pioval carries the IO token of the local
 * attribute that was matched, so later IO is ordered after that lookup. The nested Factory lets
 * the same function be called by position through a children array and describes its type.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NMaybe;
import silver.core.NParseResult;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.Pnothing;
import silver.core.Pright;

/**
 * Function node with six children, none of them decorable; its static tables of local attributes
 * are sized from a count kept in Init and shared by all instances.
 */
public final class PbuildModule extends FunctionNode {


/**
 * Child positions, which must stay in step with the getChild switches, the argument order of the
 * constructor and invoke, and the index Factory.invoke reads from its children array.
 */
public static final int i_moduleName = 0;
public static final int i_rootLocs = 1;
public static final int i_abstractFileParse = 2;
public static final int i_concreteFileParse = 3;
public static final int i_mainFileParse = 4;
public static final int i_ioIn = 5;
  /**
   * Sizes every per-local table below, so each key given to the local lookups must lie between
   * zero and this count minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildModule;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child, six in all, matching getNumberOfChildren; rows start null and
   * getChildInheritedAttributes returns whatever row is stored.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs]; // Java initializes all false
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Each child field starts as whatever the caller passed, possibly still unevaluated, and is
   * overwritten with the forced value the first time its getter runs.
   */
  private Object child_moduleName;
  private Object child_rootLocs;
  private Object child_abstractFileParse;
  private Object child_concreteFileParse;
  private Object child_mainFileParse;
  private Object child_ioIn;

  public PbuildModule(final Object moduleName, final Object rootLocs, final Object abstractFileParse, final Object concreteFileParse, final Object mainFileParse, final Object ioIn) {
    super();
    this.child_moduleName = moduleName;
    this.child_rootLocs = rootLocs;
    this.child_abstractFileParse = abstractFileParse;
    this.child_concreteFileParse = concreteFileParse;
    this.child_mainFileParse = mainFileParse;
    this.child_ioIn = ioIn;
  }

  public final StringCatter getChild_moduleName() {
    // Util.demand forces the stored value, and writing it back means later calls, and
    // getChildLazy, see the forced value instead of the original lazy one.
    StringCatter result = (StringCatter) Util.demand(child_moduleName);
    child_moduleName = result;
    return result;
  }

  public final ConsCell getChild_rootLocs() {
    ConsCell result = (ConsCell) Util.demand(child_rootLocs);
    child_rootLocs = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    // The cast checks only that the value is a NodeFactory; its ParseResult type argument is
    // erased and not checked at run time.
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_abstractFileParse);
    child_abstractFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_concreteFileParse);
    child_concreteFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_mainFileParse);
    child_mainFileParse = result;
    return result;
  }

  public final IOToken getChild_ioIn() {
    IOToken result = (IOToken) Util.demand(child_ioIn);
    child_ioIn = result;
    return result;
  }

  /**
   * Every index, in range or not, answers false, so this node decorates none of its children.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    case 3: return false;
    case 4: return false;
    case 5: return false;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter; an index outside zero to five gives null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0: return this.getChild_moduleName();
    case 1: return this.getChild_rootLocs();
    case 2: return this.getChild_abstractFileParse();
    case 3: return this.getChild_concreteFileParse();
    case 4: return this.getChild_mainFileParse();
    case 5: return this.getChild_ioIn();
    default: return null;
    }
  }

  
  /**
   * Returns the stored field unforced: the original argument before the getter has run, the forced
   * value after.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return this.child_moduleName;
    case 1: return this.child_rootLocs;
    case 2: return this.child_abstractFileParse;
    case 3: return this.child_concreteFileParse;
    case 4: return this.child_mainFileParse;
    case 5: return this.child_ioIn;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  
  
  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * These lookups are plain array reads, so a key outside the table bounds throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Qualified function name; the TraceException message in invoke and Factory.toString use the
   * same text.
   */
  public String getName() {
    return "sos:core:modules:buildModule";
  }

  // Reports a missing module directory as an error; otherwise yields either the
  // error from reading the module's files or the built Module.
  public static NIOVal invoke(final OriginContext originCtx, final Object moduleName, final Object rootLocs, final Object abstractFileParse, final Object concreteFileParse, final Object mainFileParse, final Object ioIn) {
    try {
    // Decorating a fresh node gives the context from which the dirLoc and finalFiles locals are
    // read by keys from Init.
    final DecoratedNode context = new PbuildModule(moduleName, rootLocs, abstractFileParse, concreteFileParse, mainFileParse, ioIn).decorate(originCtx);
  // Each Thunk here is built and forced at once with eval, so the evaluation runs inside the try
  // and any failure reaches the catch below.
  return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
       final Thunk<NMaybe> dirLocMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {@Override public final NMaybe eval()  {
             // The dirLoc local is an IOVal whose iovalue is the Maybe that decides the first
             // branch.
             return (NMaybe)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule )).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
         }});
      
  
           return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
               // Despite its name, this is the path for every dirLoc value other than Pnothing: it
               // goes on to match the finalFiles result instead of failing.
               final Thunk<NIOVal> matchFail1 = new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                   return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                       new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                           return (NIOVal)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:167:5\n")));
                       }});
                      return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                           final Thunk<NEither> finalFilesMatch = new Thunk(new Thunk.Evaluable<NEither>() {@Override public final NEither eval()  {
                                 // The finalFiles local's iovalue is an Either: Pleft holds an
                                 // error string, Pright the files.
                                 return (NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule )).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                             }});
                          
      
      
            return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                final Thunk<NIOVal> matchFail2 = new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
                      return (NIOVal)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:170:12\n")));
                   }});
               
      
      

                  // Three-way match on the Either; a constructor other than Pleft or Pright falls
                  // to matchFail2, which raises the pattern-match error through Perror.
                  return new PatternLazy<NEither, NIOVal>() {
      
      @Override public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
      NEither scrutineeNode = scrutineeIter;
      
               if (scrutineeNode instanceof Pleft) {
                  
                  
      
                  final Thunk<StringCatter> leftErr = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {@Override public final StringCatter eval()  {
                        
                        final NEither scrutinee = scrutineeNode;
                        
                        // The Pleft payload is cast straight to StringCatter; the thunk delays
                        // this until the error text is needed.
                        return (StringCatter)(Object)((Pleft)scrutinee).getChild_value();
                    }});
            
      
      
          return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
          new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
              return (NIOVal)matchFail2.eval();
           }});
        
      
      
          return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
              final Thunk<StringCatter> leftErrLocal = new Thunk(new Thunk.Evaluable<StringCatter>() {@Override public final StringCatter eval()  {
                    return leftErr.eval();
                }});
              // The error passes through unchanged, but the IO token comes from finalFiles, so the
              // result is sequenced after reading the files.
              return new Pioval(false,
                  new Thunk(new Thunk.Evaluable<Object>() {@Override public final Object eval()  {
                  return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule )).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
              }}), 
                  new Pleft(false,
                      leftErrLocal));
          
          }}).eval();
          
      
     }}).eval();
    }
   else {
      if (scrutineeNode instanceof Pright) {
                  
                  
      
                  final Thunk<NFiles> rightFiles = new Thunk<NFiles>(new Thunk.Evaluable<NFiles>() {@Override public final NFiles eval()  {
                        
                        final NEither scrutinee = scrutineeNode;
                        
                        // The Pright payload is taken as the NFiles that the module will hold.
                        return (NFiles)(Object)((Pright)scrutinee).getChild_value();
                    }});
            
      
      
          return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
          new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
              return (NIOVal)matchFail2.eval();
           }});
        
      
      
          return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {@Override public final NIOVal eval()  {
              final Thunk<NFiles> filesLocal = new Thunk(new Thunk.Evaluable<NFiles>() {@Override public final NFiles eval()  {
                    return rightFiles.eval();
                }});
              // Success case: the module name child is passed still lazy, paired with the files in
              // a Pmodule, and wrapped in Pright with the finalFiles IO token.
              return new Pioval(false,
                  new Thunk(new Thunk.Evaluable<Object>() {@Override public final Object eval()  {
                  return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule )).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
              }}), 
                  new Pright(false,
                      new Pmodule(false,
                          context.childAsIsLazy(i_moduleName), 
                          filesLocal)));
          
          }}).eval();
          
      
     }}).eval();
    }
   
        else  { 
          // Reached only for an Either that is neither Pleft nor Pright.
          return (NIOVal)matchFail2.eval();
        }
   }
     }}.eval(context, (NEither)(Object)finalFilesMatch.eval()); }}).eval();
        
      
     }}).eval();
     }}).eval();
     }});

                  return new PatternLazy<NMaybe, NIOVal>() {
      
      @Override public final NIOVal eval(final DecoratedNode context, final NMaybe scrutineeIter) {
      NMaybe scrutineeNode = scrutineeIter;
      
      // A missing directory stops here with the IO token of the dirLoc lookup, so finalFiles is
      // never read in this case.
      if (scrutineeNode instanceof Pnothing) {
          return new Pioval(false,
              new Thunk(new Thunk.Evaluable<Object>() {@Override public final Object eval()  {
              return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule )).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
          }}), 
              new Pleft(false,
                  new Thunk(new Thunk.Evaluable<Object>() {@Override public final Object eval()  {
                  // Appends the module name to the fixed prefix; for module name a:b the message
                  // is Could not find module a:b.
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("Could not find module "), context.childAsIsLazy(i_moduleName)}, null);
              }})));
        
     }
   else { 
          // Any other Maybe continues into the finalFiles match held by matchFail1.
          return (NIOVal)matchFail1.eval();
        }
     }}.eval(context, (NMaybe)(Object)dirLocMatch.eval()); }}).eval();
     }}).eval();
        
      } catch (Throwable t) {
  // Any Throwable raised while forcing the thunks above, including the pattern-match error, is
  // rethrown with the function name attached.
  throw new TraceException("Error while evaluating function sos:core:modules:buildModule", t);
}
}

  /**
   * Shared instance through which this function can be called positionally with an array of
   * children.
   */
  public static final NodeFactory<NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<NIOVal> {
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are read by position zero to five in the order of the i_ constants; a shorter
      // array throws ArrayIndexOutOfBoundsException, and annotations are ignored.
      return PbuildModule.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    public final AppTypeRep getType() {
      // Describes a six-argument function yielding IOVal of Either String Module. Its arguments in
      // order are String, a list of String, and three two-String-argument functions returning
      // ParseResult of the semantic, concrete and main file syntaxes. The last is an IOToken.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:modules:Module"))));
    }

    public final String toString() {
      return "sos:core:modules:buildModule";
    }
  }
}
