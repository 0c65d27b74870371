#include "acmp_config.h"
