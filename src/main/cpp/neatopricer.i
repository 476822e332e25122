// SWIG interface of the native core. build.sh generates the JNI wrapper from it; the Java that
// SWIG writes is thrown away, since the committed com.selsaria.base is the Java side. Typesafe
// enums and %javaconst(0) (the defaults) give the X_get() natives that Java calls.
%module(directors="1") Neatopricer

%{
#include "enums.h"
#include "values.h"
#include "helpers.h"
#include "item.h"
#include "audio.h"
#include "quantity.h"
#include "profit.h"
#include "localdb.h"
#include "triggers.h"
%}

%include <std_string.i>
%include <stdint.i>
%include "containers.i"

// C++ exceptions reach Java as exceptions instead of ending the process.
%exception {
    try {
        $action
    } catch (const std::out_of_range& e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaIndexOutOfBoundsException, e.what());
        return $null;
    } catch (const std::exception& e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
        return $null;
    } catch (...) {
        SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, "unknown C++ exception");
        return $null;
    }
}

// const/non-const accessor pairs: SWIG wraps the non-const one (Warning 516), as Java expects.
#pragma SWIG nowarn=516

%feature("director") TTSEngineInterface;

%immutable npcVersionString;
%immutable npcVersionCode;

%include "enums.h"

// The containers are named before the headers use them, so SWIG gives those uses the container
// proxies (OfferList...) rather than opaque SWIGTYPE_p_std__vector types.
class Offer;
class Category;
class Item;
class Trigger;
class LocalAmazonDb;

%template(ConditionList) std::vector<Condition>;
%template(CatalogList) std::vector<Catalog>;
%template(OfferFilterVector) std::vector<OfferFilter>;
%template(IndexCPositions) std::vector<long long>;
%template(OfferList) std::vector<Offer>;
%template(CategoryList) std::vector<Category>;
%template(ItemList) std::vector<Item>;
%template(TriggerVector) std::vector<Trigger>;
%template(TriggerCatalogMap) std::map<Catalog, std::vector<Trigger> >;
%template(LocalAmazonDbList) std::vector<LocalAmazonDb>;

%include "values.h"
%include "helpers.h"
%include "item.h"
%include "audio.h"
%include "quantity.h"
%include "profit.h"
%include "localdb.h"
%include "triggers.h"
