/*
 * Defines the enumerated values used by the product search types, each constant paired with an
 * integer code and reachable through a string lookup. In every enum the code passed to the
 * constructor equals the constant's position starting at 0, and each fromString compares its
 * argument against the exact constant names in declaration order. Condition uses ConditionLevel
 * and ConditionType to turn element text into constants; Market, mws_catalog and Marketplace
 * follow the same pattern.
 */
package com.selsaria.productsearch;

/**
 * Enums handle enumerated types within the SOAP object..
 *
 * The preferred way to access the Enums represented in this file is to make use of the fromString()
 * method implicit within any given enum. Pass the object the String you wish to find and the enum
 * will return that type to you (or null, if not found).
 *
 * e.g. Marketplace m = Marketplace.fromString("US");
 * or Marketplace m = Marketplace.US;
 */
public class Enums {

    /**
     * Codes run 0 to 5 in declaration order, so NEW is 0 and UNKNOWN is 5; this NEW is distinct
     * from ConditionType.NEW, whose code is 2.
     */
    public enum ConditionLevel {
        NEW(0), LIKE_NEW(1), VERY_GOOD(2), GOOD(3), ACCEPTABLE(4), UNKNOWN(5) ;

        /**
         * Assigned only by the constructor, so each constant's code is fixed once the enum is
         * loaded.
         */
        private int code;

        private ConditionLevel(int value) {
            this.code = value;
        }

        /**
         * Returns the number given to the constructor, not ordinal(), so reordering constants
         * without changing the numbers alters ordinal() but not getCode().
         */
        public int getCode() {
            return code;
        }

        /**
         * Behaves like valueOf except that an unmatched string returns null instead of throwing
         * IllegalArgumentException; a null argument throws NullPointerException at the first
         * equals call. Matching is case-sensitive, so "good" gives null while "GOOD" gives GOOD.
         */
        public static ConditionLevel fromString(String value)
        {
            if(value.equals("NEW"))
            {
                return NEW;
            }
            if(value.equals("LIKE_NEW"))
            {
                return LIKE_NEW;
            }
            if(value.equals("VERY_GOOD"))
            {
                return VERY_GOOD;
            }
            if(value.equals("GOOD"))
            {
                return GOOD;
            }
            if(value.equals("ACCEPTABLE"))
            {
                return ACCEPTABLE;
            }
            if(value.equals("UNKNOWN"))
            {
                return UNKNOWN;
            }
            return null;
        }
    }

    /**
     * Shares the names NEW and UNKNOWN with ConditionLevel but gives them codes 2 and 6, so a code
     * only has meaning together with its enum type.
     */
    public enum ConditionType {
        FEATURED(0), FBA(1), NEW(2), COLLECTIBLE(3), USED(4), REFURBISHED(5), UNKNOWN(6) ;

        private int code;

        private ConditionType(int value) {
            this.code = value;
        }

        public int getCode() {
            return code;
        }

        /**
         * Checks the seven names in order and returns the first exact match; "FBA" returns FBA
         * with code 1, and anything not listed returns null.
         */
        public static ConditionType fromString(String value)
        {
            if(value.equals("FEATURED"))
            {
                return FEATURED;
            }
            if(value.equals("FBA"))
            {
                return FBA;
            }
            if(value.equals("NEW"))
            {
                return NEW;
            }
            if(value.equals("COLLECTIBLE"))
            {
                return COLLECTIBLE;
            }
            if(value.equals("USED"))
            {
                return USED;
            }
            if(value.equals("REFURBISHED"))
            {
                return REFURBISHED;
            }
            if(value.equals("UNKNOWN"))
            {
                return UNKNOWN;
            }
            return null;
        }
    }
    /**
     * Codes run from US at 0 to MX at 9. US, UK and CA also appear in Marketplace with different
     * codes: Market.US is 0 while Marketplace.US is 1.
     */
    public enum Market {
        US(0), UK(1), DE(2), IT(3), ES(4), FR(5), CA(6), JP(7), CN(8), MX(9) ;

        private int code;

        private Market(int value) {
            this.code = value;
        }

        public int getCode() {
            return code;
        }

        /**
         * Same exact lookup as the other enums; the two-letter names must be upper case, so "us"
         * returns null.
         */
        public static Market fromString(String value)
        {
            if(value.equals("US"))
            {
                return US;
            }
            if(value.equals("UK"))
            {
                return UK;
            }
            if(value.equals("DE"))
            {
                return DE;
            }
            if(value.equals("IT"))
            {
                return IT;
            }
            if(value.equals("ES"))
            {
                return ES;
            }
            if(value.equals("FR"))
            {
                return FR;
            }
            if(value.equals("CA"))
            {
                return CA;
            }
            if(value.equals("JP"))
            {
                return JP;
            }
            if(value.equals("CN"))
            {
                return CN;
            }
            if(value.equals("MX"))
            {
                return MX;
            }
            return null;
        }

    }

    /**
     * Thirty-one constants with codes 0 through 30; names are matched exactly as spelled,
     * lower-case letters inside them included, so "AutomotivePartsAndAccessories" returns null.
     */
    public enum mws_catalog {
        Book(0), Music(1), Video(2), DVD(3), VideoGames(4), Software(5), Toy(6), PersonalComputer(7), Classical(8), Home(9), AutomotivePartsandAccessories (10), HomeImprovement (11), MusicalInstruments (12), Wireless (13), Photography (14), OfficeProduct (15), Watch (16), CE (17), Kitchen (18), BabyProduct (19), Sports (20), PetProducts (21), Beauty (22), Grocery (23), EverythingElse (24), Test (25), Apparel (26), Art (27), HobbyAndCollectible (28), Jewelery (29), Unknown (30) ;

        private int code;

        private mws_catalog(int value) {
            this.code = value;
        }

        public int getCode() {
            return code;
        }

        /**
         * Makes up to thirty-one comparisons in declaration order; since every name is distinct
         * and equals its constant's name, the result matches valueOf apart from returning null on
         * no match.
         */
        public static mws_catalog fromString(String value)
        {
            if(value.equals("Book"))
            {
                return Book;
            }
            if(value.equals("Music"))
            {
                return Music;
            }
            if(value.equals("Video"))
            {
                return Video;
            }
            if(value.equals("DVD"))
            {
                return DVD;
            }
            if(value.equals("VideoGames"))
            {
                return VideoGames;
            }
            if(value.equals("Software"))
            {
                return Software;
            }
            if(value.equals("Toy"))
            {
                return Toy;
            }
            if(value.equals("PersonalComputer"))
            {
                return PersonalComputer;
            }
            if(value.equals("Classical"))
            {
                return Classical;
            }
            if(value.equals("Home"))
            {
                return Home;
            }
            if(value.equals("AutomotivePartsandAccessories"))
            {
                return AutomotivePartsandAccessories;
            }
            if(value.equals("HomeImprovement"))
            {
                return HomeImprovement;
            }
            if(value.equals("MusicalInstruments"))
            {
                return MusicalInstruments;
            }
            if(value.equals("Wireless"))
            {
                return Wireless;
            }
            if(value.equals("Photography"))
            {
                return Photography;
            }
            if(value.equals("OfficeProduct"))
            {
                return OfficeProduct;
            }
            if(value.equals("Watch"))
            {
                return Watch;
            }
            if(value.equals("CE"))
            {
                return CE;
            }
            if(value.equals("Kitchen"))
            {
                return Kitchen;
            }
            if(value.equals("BabyProduct"))
            {
                return BabyProduct;
            }
            if(value.equals("Sports"))
            {
                return Sports;
            }
            if(value.equals("PetProducts"))
            {
                return PetProducts;
            }
            if(value.equals("Beauty"))
            {
                return Beauty;
            }
            if(value.equals("Grocery"))
            {
                return Grocery;
            }
            if(value.equals("EverythingElse"))
            {
                return EverythingElse;
            }
            if(value.equals("Test"))
            {
                return Test;
            }
            if(value.equals("Apparel"))
            {
                return Apparel;
            }
            if(value.equals("Art"))
            {
                return Art;
            }
            if(value.equals("HobbyAndCollectible"))
            {
                return HobbyAndCollectible;
            }
            if(value.equals("Jewelery"))
            {
                return Jewelery;
            }
            if(value.equals("Unknown"))
            {
                return Unknown;
            }
            return null;
        }
    }

    /**
     * None has code 0 and Any code 4, with US, UK and CA between them; codes follow declaration
     * order as in the other enums.
     */
    public enum Marketplace {
        None(0), US(1), UK(2), CA(3), Any(4) ;

        private int code;

        private Marketplace(int value) {
            this.code = value;
        }

        public int getCode() {
            return code;
        }

        /**
         * Matching is exact, so "any" or "NONE" return null rather than Any or None.
         */
        public static Marketplace fromString(String value)
        {
            if(value.equals("None"))
            {
                return None;
            }
            if(value.equals("US"))
            {
                return US;
            }
            if(value.equals("UK"))
            {
                return UK;
            }
            if(value.equals("CA"))
            {
                return CA;
            }
            if(value.equals("Any"))
            {
                return Any;
            }
            return null;
        }
    }
}
