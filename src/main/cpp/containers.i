// The project's own std::vector and std::map wrappers. SWIG's std_vector.i and std_map.i
// generate other natives (doSize, doAdd, sizeImpl, Iterator_...) than NeatopricerJNI.java
// declares; these give exactly its new/size/capacity/reserve/isEmpty/clear/add/get/set and
// new/size/empty/clear/get/set/del/has_key. Out-of-range indices and missing keys throw
// std::out_of_range, which %exception (neatopricer.i) turns into IndexOutOfBoundsException.

%{
#include <map>
#include <stdexcept>
#include <vector>
%}

namespace std {

template<class T> class vector {
public:
    typedef size_t size_type;
    typedef T value_type;
    typedef const value_type& const_reference;

    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    %rename(isEmpty) empty;
    bool empty() const;
    void clear();
    %rename(add) push_back;
    void push_back(const value_type& x);
    %extend {
        const_reference get(int i) {
            if (i < 0 || i >= (int)self->size())
                throw std::out_of_range("vector index out of range");
            return (*self)[i];
        }
        void set(int i, const value_type& val) {
            if (i < 0 || i >= (int)self->size())
                throw std::out_of_range("vector index out of range");
            (*self)[i] = val;
        }
    }
};

// Two template parameters: the opaque catalogFeesMap type is named ..._CatalogFees_t after them.
template<class K, class T> class map {
public:
    typedef size_t size_type;
    typedef K key_type;
    typedef T mapped_type;

    map();
    map(const map<K, T>& other);
    unsigned int size() const;
    bool empty() const;
    void clear();
    %extend {
        const T& get(const K& key) {
            typename std::map<K, T>::iterator i = self->find(key);
            if (i == self->end())
                throw std::out_of_range("key not found");
            return i->second;
        }
        void set(const K& key, const T& x) {
            (*self)[key] = x;
        }
        void del(const K& key) {
            if (self->erase(key) == 0)
                throw std::out_of_range("key not found");
        }
        bool has_key(const K& key) {
            return self->find(key) != self->end();
        }
    }
};

}
