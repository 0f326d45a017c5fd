package es.telsania.lsi.typeChecking;

import es.telsania.lsi.typeChecking.errorHandling.TypeException;

import java.util.ArrayList;
import java.util.HashMap;

public class TypesTable
{   HashMap types=new HashMap();
    ArrayList unknownTypes= new ArrayList();
    TypeFactoryIF typeFactory;
    TEParserFactoryIF teParserFactory;


    public TypesTable(TypeFactoryIF typeFactory, TEParserFactoryIF teParserFactory ){
           this.typeFactory=typeFactory;
           this.teParserFactory=teParserFactory;
    }
    /**
     * Known expressions come from the map; otherwise a fresh parser is built, which registers the
     * result through builder.
     */
    public TypeIF getTypeIF(String te) throws TypeException
    {
        if (types.containsKey(te))
            return (TypeIF) types.get(te);
        else
            return teParserFactory.createParser(te,this).parse();
    }
    public TypeIF assignName(TypeIF referencedIF, String id) throws  TypeException {
        TypeIF tif=null;
        // A name may be reused only when it was recorded as an unknown reference that is still
        // waiting for a definition.
        if (types.containsKey(id) && unknownTypes.indexOf(id)==-1)
            throw new TypeException ("The name " + id + " is already being used as type name");
        tif= referencedIF.createAlias(id);
        // For a pending reference, the existing table entry is resolved with the new alias and
        // kept.
        if (unknownTypes.indexOf(id)!=-1){
            TypeIF alias=tif;
            tif=getTypeIF(id);
            tif.resolveReference(alias);
            unknownTypes.remove(unknownTypes.indexOf(id));
        }
        else
            types.put(id,tif);
        return tif;
    }

    /*
    * Identifiers of types built as references before being named.
    * assignName removes an identifier from this list once it is given a type.
    */
    public final ArrayList getUnknownTypes(){
        return unknownTypes;
    }
    public  TypeIF builder(String id, String te, TermList pl) throws TypeException{
        TypeIF tif= typeFactory.createType(id,pl);
        // Keyed by the expression text; an earlier entry for the same text is replaced.
        types.put(te,tif);
        // References are tracked by id so assignName can resolve them later.
        if (tif.isReference()) unknownTypes.add(id);
        return tif;
    }

    public boolean isType(String te){
        return this.types.containsKey(te);
    }

}
