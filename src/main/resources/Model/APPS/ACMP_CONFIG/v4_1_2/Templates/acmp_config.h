#ifndef ACMP_CONFIG_H
#define ACMP_CONFIG_H

typedef struct ACMP_CONFIG
{
  const char *const resource; /* the URI of the analog comparator resource group that the instance declared */
} ACMP_CONFIG_t;

#include "acmp_config_extern.h"

#endif
